/*
 * Maps the refresh state, submit state, picked date and dialog flag to one ReservationUiState for
 * the reservation screen. The refresh state decides the shape: loading gives the idle state, a
 * refresh error gives the error state, and loaded data gives the full data state, into which the
 * submit state and date are folded. The result depends only on the arguments of each call; nothing
 * is kept between calls.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import reservation.model.ObjectReservation
import java.util.Date

internal class ReservationStateCombiner {

    suspend operator fun invoke(
        shouldShowReservationConfirmationDialog: Boolean,
        refresh: LoadingMode,
        submit: SubmitMode,
        selectedDate: Date?
    ): ReservationUiState {
        return when (refresh) {
            is RefreshLoading -> {
                ReservationIdle.INSTANCE
            }

            is RefreshErrorState -> {

                ReservationErrorState(
                    refresh.reason
                )
            }

            is RefreshData -> {
                // A failed submit's reason goes inside the data state, so the loaded reservation
                // stays shown alongside the error; with no failed submit, errorReason is null.
                val errorState = if (submit is ErrorState) {
                    submit.reason
                } else if (refresh is RefreshErrorState) {
                    refresh.reason
                } else {
                    null
                }
                val objectReservation =
                    refresh.data as ObjectReservation


                // Both bounds are exclusive: a null date, or one equal to earliestStartOfRentDate
                // or latestStartOfRentDate, leaves canSubmit false, and only a date strictly
                // between them enables it.
                val isSubmitButtonEnabled = selectedDate != null &&
                        selectedDate.after(
                            objectReservation.earliestStartOfRentDate

                        ) &&
                        selectedDate.before(
                            objectReservation.latestStartOfRentDate
                        )

                ReservationDataState(

                    objectReservation = objectReservation,
                    selectedDate = selectedDate,
                    isRefreshing = refresh.isLoading,
                    isSubmitting = submit is SubmitRunning,
                    canSubmit = isSubmitButtonEnabled,
                    shouldShowReservationConfirmationDialog =
                    shouldShowReservationConfirmationDialog,
                    errorReason = errorState,

                )
            }
        }
    }
}
