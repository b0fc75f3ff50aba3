/*
 * Acts on a user's intended action after asking the view model's redirect resolver what must
 * happen first. Depending on the answer, it queues a pending action, performs the action itself,
 * shows a dialog, or marks a resume and dispatches. All effects go through shared view-model state
 * and helpers, and this class holds only the inputs for one decision.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.maps.android.compose.j0_2
import entities.RentableObjectDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rentable.action.AddAction
import rentable.action.RemoveAction
import rentable.action.ShownAction
import app.flow.state.Reservation
import app.rental.BookTimeSlotRequest
import app.rental.ContractLoadNone
import redirect.DialogRedirect
import app.rental.FavoriteAction
import app.rental.FavoriteRentableRequest
import app.rental.NoRedirect
import app.rental.ReservationRequest

class IntendedActionLambda(
    private val viewModel: TelviMexDetailsViewModel,
    private val intendedAction: FavoriteAction,
    private val telviMexDetails: RentableObjectDetails,
    private val objectId: String,
) {
    suspend operator fun invoke() {
        // The intended action only runs once the resolver reports that no further redirect is pending.
        when (viewModel.redirectResolver.resolveRecord(intendedAction)) {
            NoRedirect -> viewModel.pendingAction.value = ShownAction(DetailsTask(viewModel, 1)::invoke)
            ContractLoadNone -> {
                // Reservation navigation uses navArgs.telviMexId, not the constructor's objectId,
                // and does nothing when that id is null.
                when (intendedAction) {
                    is FavoriteRentableRequest -> {
                        // Toggles the favorite: an object already marked yields RemoveAction,
                        // otherwise AddAction, both with the constructor's objectId.
                        val action = if (telviMexDetails.isMarkedAsFavorite) {
                            RemoveAction(objectId)
                        } else {
                            AddAction(objectId)
                        }
                        viewModel.rentableActions.emit(action)
                    }
                    is BookTimeSlotRequest ->
                        viewModel.actionDispatcher.dispatch()
                    is ReservationRequest ->
                        viewModel.navArgs.telviMexId?.let { objectId ->
                            viewModel.navigator.navigate(Reservation(objectId, viewModel.navArgs.isNavigatedFromSavedScreen), j0_2(24))
                        }
                }
            }
            // The dialog state is set in a newly launched coroutine, so invoke may return before
            // it changes.
            DialogRedirect.Show -> viewModel.viewModelScope.launch {
                viewModel.dialogState.value = ShownAction(DetailsTask(viewModel, 2)::invoke)
            }
            DialogRedirect.Resume -> {
                // The resume flag is set before the dispatch runs.
                viewModel.resumeRequested.update { true }
                viewModel.actionDispatcher.dispatch()
            }
        }
    }
}
