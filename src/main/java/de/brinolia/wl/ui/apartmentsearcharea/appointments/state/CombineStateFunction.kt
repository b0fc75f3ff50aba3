/*
 * Merges the refresh, submit, flag and consent values into one screen state, and the refresh state
 * chooses the shape of that state.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import brilavel.model.GoogleServices
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import ticket.appointments.ConfirmedAppointment

class CombineStateFunction : suspend (LoadingMode, SubmitMode, Boolean, GoogleServices) -> AppointmentsState {
    override suspend fun invoke(
        refreshState: LoadingMode,
        submitState: SubmitMode,
        shouldShowCancelDialog: Boolean,
        googleServices: GoogleServices,
    ): AppointmentsState {
        val isGoogleServicesConsentGiven = googleServices.isConsentGiven
        // A load still in progress maps to the same IdleState as the initial value, and a refresh
        // error gives DetailsErrorState.
        return when (refreshState) {
            is RefreshLoading -> IdleState.INSTANCE
            is RefreshErrorState -> DetailsErrorState(reason = refreshState.reason)
            is RefreshData -> {
                // The refresh error wins over a submit error: with error null and submit
                // ErrorState(x), reason is x; with both set, reason is the refresh error.
                val reason = refreshState.error ?: (submitState as? ErrorState)?.reason
                // The cast throws if the loaded data is not a ConfirmedAppointment, and
                // isSubmitting is true only while the submit is SubmitRunning.
                DetailsLoadedState(
                    appointmentDetails = refreshState.data as ConfirmedAppointment,
                    isLoading = refreshState.isLoading,
                    reason = reason,
                    shouldShowCancelDialog = shouldShowCancelDialog,
                    isSubmitting = submitState is SubmitRunning,
                    isGoogleServicesConsentGiven = isGoogleServicesConsentGiven,
                )
            }
        }
    }
}
