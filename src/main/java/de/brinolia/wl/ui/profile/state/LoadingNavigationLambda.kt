package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import app.flow.state.EmptyState
import routing.registerRouteWithArgs

internal class LoadingNavigationLambda(
    private val viewModel: ProfileInfoViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(params: LoadingMarker) {
        // Every marker except LoadingNone registers the EmptyState route, once per call.
        if (params !is LoadingNone) viewModel.navigator.registerRouteWithArgs(EmptyState)
    }
}
