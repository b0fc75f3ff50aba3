/*
 * Error variant of the confirmation UI state, holding only the loading failure reason.
 */
package app.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class AppointmentErrorState(
    val reason: LoadingState
) : ConfirmationUiState {

    override fun toString(): String = "Error(reason=" + reason + ")"
}
