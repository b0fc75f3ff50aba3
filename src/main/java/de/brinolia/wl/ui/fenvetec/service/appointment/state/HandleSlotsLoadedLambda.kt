/*
 * Handles the result of loading appointment slots. An empty success cancels, and a non-empty one
 * navigates to the slot selection for the current process. A class wraps this handler as a suspend
 * function value.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state

import app.destinations2.AppointmentSlotDestination
import app.appointment.processId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

// On loaded slots: cancels when there are none, otherwise opens the slot selection.
internal suspend fun AppointmentStateViewModel.handleSlotsLoaded(loadingEvent: LoadingMarker) {
    when (loadingEvent) {
        is LoadingSuccess -> {
            val slots = loadingEvent.data as List<AppointmentTimeSlot>
            // An empty list ends the flow through onCancelClicked instead of opening a selection
            // with nothing to pick.
            if (slots.isEmpty()) {
                onCancelClicked()
            } else {
                // The route is built from the args' processId and false, and a
                // SepaChangeNavigationAction is passed alongside it.
                navigator.navigate(
                    AppointmentSlotDestination.createRoute(
                        args.processId,
                        false,
                    ),
                    SepaChangeNavigationAction(26),
                )
            }
        }
        else -> Unit
    }
}

/** [handleSlotsLoaded] for [viewModel] as the slot search's collector (StateActionLambda) takes it. */
class HandleSlotsLoadedLambda(private val viewModel: AppointmentStateViewModel) : suspend (LoadingMarker) -> Unit {
    /**
     * Delegates each event unchanged to the extension function on the held view model.
     */
    override suspend fun invoke(loadingEvent: LoadingMarker) = viewModel.handleSlotsLoaded(loadingEvent)
}
