/*
 * Runs the favorite add or remove use case that matches an action and forwards all its results to
 * the collector, returning once that flow completes.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import rentable.action.AddAction
import rentable.action.RemoveAction
import rentable.action.RentableAction

class ActionFlowLambda(
    private val viewModel: TelviMexDetailsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        action: RentableAction,
    ) {
        // The when covers only AddAction and RemoveAction, and each branch passes just the
        // action's telviMexId.
        val telviMexActionResultFlow =
            when (action) {
                is AddAction -> viewModel.addFavoriteUseCase.execute(action.telviMexId)
                is RemoveAction -> viewModel.removeFavoriteUseCase.execute(action.telviMexId)
            }
        collector.emitAll(telviMexActionResultFlow)
    }
}
