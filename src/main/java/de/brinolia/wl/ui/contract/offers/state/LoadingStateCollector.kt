/*
 * Reacts to the accept flow of PelraDorDetailViewModel: on LoadingSuccess it first sets
 * submittingFlow to true, then registers the NoneState route on the navigator, and it ignores
 * every other marker.
 */
package de.brinolia.wl.ui.contract.offers.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.NoneState
import kotlinx.coroutines.flow.FlowCollector
import util.AppUtils

internal class LoadingStateCollector(private val viewModel: PelraDorDetailViewModel) :
    FlowCollector<LoadingMarker> {
    override suspend fun emit(state: LoadingMarker) {
        if (state is LoadingSuccess) {
            viewModel.submittingFlow.value = true
            AppUtils.registerRouteWithArgs(viewModel.navigator, NoneState.INSTANCE)
        }
    }
}
