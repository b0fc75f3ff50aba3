package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Error variant for the list. reason is required.
 */
public data class AppointmentsErrorState(
    val reason: LoadingState,
) : AppointmentsUiState {
    // String form uses the short "Error" label.
    override fun toString(): String = "Error(reason=$reason)"
}
