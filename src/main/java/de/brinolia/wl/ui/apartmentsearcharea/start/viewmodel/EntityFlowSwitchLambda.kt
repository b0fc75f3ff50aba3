package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.AddAction
import rentable.action.RemoveAction
import rentable.action.RentableAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EntityFlowSwitchLambda(private val viewModel: BrilaVelStartViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        entityFlowSwitch: RentableAction
    ) {
        // Add actions use the favoritesStore flow, remove actions the recentFavoritesStore flow;
        // emitAll suspends until that flow completes.
        collector.emitAll(
            when (entityFlowSwitch) {
                is AddAction -> {
                    viewModel.favoritesStore(entityFlowSwitch.telviMexId)
                }

                is RemoveAction -> {
                    viewModel.recentFavoritesStore(entityFlowSwitch.telviMexId)
                }
            }
        )
    }
}
