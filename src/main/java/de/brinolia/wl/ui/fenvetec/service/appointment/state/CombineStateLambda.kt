/*
 * Merges the slot refresh mode, the submit mode and the selected slot into one AppointmentState. A
 * refresh in progress gives the default state, and a refresh error gives the error state. Loaded
 * data gives the full data state.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

// Builds the screen state from the refresh mode, the submit mode and the selected slot.
internal fun AppointmentStateViewModel.combineState(
    refreshMode: LoadingMode,
    submitMode: SubmitMode,
    selectedTimeSlot: AppointmentTimeSlot?,
): AppointmentState {
    // A submit error reaches the screen only inside the data state, so while a refresh is loading
    // or has failed it stays hidden.
    val submitErrorReason: LoadingState? = if (submitMode is ErrorState) {
        submitMode.reason
    } else {
        null
    }
    // E.g. RefreshData with isLoading true plus an ErrorState submit with reason r gives a data
    // state with isRefreshing true, isSubmitting false and errorReason r.
    return when (refreshMode) {
        is RefreshLoading -> DefaultAppointmentState.INSTANCE
        is RefreshErrorState -> AppointmentStateError(reason = refreshMode.reason)
        is RefreshData -> AppointmentStateData(
            timeSlots = refreshMode.data as List<AppointmentTimeSlot>,
            selectedTimeSlot = selectedTimeSlot,
            isReschedule = args.isReschedule,
            isSubmitting = submitMode is SubmitRunning,
            isRefreshing = refreshMode.isLoading,
            errorReason = submitErrorReason,
        )
    }
}
