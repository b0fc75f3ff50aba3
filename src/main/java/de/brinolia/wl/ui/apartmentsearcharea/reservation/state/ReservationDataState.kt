/*
 * Holds what the reservation screen shows once the reservation has loaded: the reservation, the
 * picked date, refresh and submit progress, whether submit is allowed, the confirmation dialog
 * flag and an error reason. ReservationStateCombiner builds it fresh from the refresh and submit
 * states.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import reservation.model.ObjectReservation
import java.util.Date

data class ReservationDataState(
    val objectReservation: ObjectReservation,
    val selectedDate: Date?,
    val isRefreshing: Boolean,
    /**
     * Whether a reservation is currently being submitted.
     */
    val isSubmitting: Boolean,
    val canSubmit: Boolean,
    val shouldShowReservationConfirmationDialog: Boolean,
    val errorReason: LoadingState?
) : ReservationContentUiState {

    /**
     * Prints under the name Data rather than the class name, with every field in declaration
     * order.
     */
    override fun toString(): String =
        "Data(objectReservation=$objectReservation, selectedDate=$selectedDate, " +
            "isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, canSubmit=$canSubmit, " +
            "shouldShowReservationConfirmationDialog=$shouldShowReservationConfirmationDialog, " +
            "errorReason=$errorReason)"
}
