package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.AddAction
import rentable.action.RemoveAction
import rentable.action.RentableAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EntityFlowSwitchLambda(private val viewModel: BrilaVelStartViewModel) : suspend (RentableAction) -> kotlinx.coroutines.flow.Flow<Any> {
    /** The form the view model builds it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /** The favourite's add or remove call for one toggle, as flatMapLatest takes it. */
    override suspend fun invoke(p1: RentableAction): kotlinx.coroutines.flow.Flow<Any> = kotlinx.coroutines.flow.flow { invoke(this, p1) }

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
