/*
 * Screen state for a failed reservation load; it carries only the failure's reason.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ReservationErrorState(
    val reason: LoadingState,
) : ReservationUiState {

    override fun toString(): String = "Error(reason=$reason)"
}
