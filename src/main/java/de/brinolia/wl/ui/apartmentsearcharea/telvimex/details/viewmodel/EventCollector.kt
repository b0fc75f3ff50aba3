/*
 * Dispatches each redirect action to a view model collaborator: favorite queries emit an add
 * action, reservation queries navigate to the reservation screen while popping the details screen,
 * time-slot requests refresh, and a restart shows a dialog.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.viewModelScope
import app.flow.state.Reservation
import rentable.action.AddAction
import kotlinx.coroutines.launch
import app.rental.FavoriteRentableQuery
import app.rental.GetAvailableTimeSlots
import redirect.RedirectAction
import redirect.RedirectActionRestart
import app.rental.ReservationQuery
import app.rentable.TelviMexDetails

internal class EventCollector(
    private val telviMexDetails: TelviMexDetails,
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (RedirectAction) -> Unit {

    override suspend fun invoke(redirectEvent: RedirectAction) {
        when (redirectEvent) {
            is FavoriteRentableQuery -> if (!telviMexDetails.isMarkedAsFavorite) {
                // Skipped when the rentable is already a favorite, so a repeated query adds
                // nothing.
                viewModel.actionEmitter.emit(AddAction(redirectEvent.telviMexId))
            }

            is ReservationQuery -> viewModel.navigator.navigate(
                Reservation(redirectEvent.telviMexId, isFromSearch = false),
                NavigationAction.NAVIGATE_TO_APPOINTMENTS,
            )

            is GetAvailableTimeSlots -> viewModel.refresher.refresh()

            // Launched without waiting, so this handler returns before the dialog block finishes.
            RedirectActionRestart -> viewModel.viewModelScope.launch(block = ShowDialogLambda(viewModel))
        }
    }
}
