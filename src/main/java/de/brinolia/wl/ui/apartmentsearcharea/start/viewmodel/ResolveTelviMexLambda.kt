/*
 * Resolves a favorite request for one TelviMex id: with NoRedirect it sets errorFlow to a
 * ShownAction wrapping LaunchViewModelAction, and with ContractLoadNone it emits a remove or add
 * request that toggles the id.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.AddAction
import rentable.action.RemoveAction
import rentable.action.ShownAction
import brilavel.model.TelviMexId
import de.brinolia.wl.ui.apartmentsearcharea.start.LaunchViewModelAction
import kotlinx.coroutines.flow.first
import app.rental.ContractLoadNone
import app.rental.FavoriteObject
import app.rental.NoRedirect

internal class ResolveTelviMexLambda(
    private val viewModel: BrilaVelStartViewModel,
    private val telviMexId: String,
) {
    suspend operator fun invoke() {
        // Any other resolver result leaves all state unchanged.
        when (viewModel.redirectResolver.resolveEvent(FavoriteObject(telviMexId))) {
            NoRedirect -> {
                viewModel.errorFlow.value = ShownAction(LaunchViewModelAction(viewModel, 1))
            }
            ContractLoadNone -> {
                // Reads only the first current value of navigationEvents: an id already in it
                // yields RemoveAction, otherwise AddAction.
                val nextAction =
                    when (viewModel.navigationEvents.first()
                        .contains(TelviMexId(telviMexId))
                    ) {
                        true -> RemoveAction(TelviMexId(telviMexId))
                        false -> AddAction(TelviMexId(telviMexId))
                    }
                viewModel.refreshRequests.emit(nextAction)
            }
        }
    }
}
