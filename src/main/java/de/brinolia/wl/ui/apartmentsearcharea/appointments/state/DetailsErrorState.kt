package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Used while refresh is in its error state. reason is never null.
 */
public data class DetailsErrorState(
    val reason: LoadingState,
) : AppointmentsState {
    // String form uses the short "Error" label.
    override fun toString(): String = "Error(reason=$reason)"
}
