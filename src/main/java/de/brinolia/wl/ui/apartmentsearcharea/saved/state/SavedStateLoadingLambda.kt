/*
 * Turns a LoadingMode into a flow of saved-tab UI state and forwards everything that flow emits to
 * the given collector. Loading and error modes become single EnvironmentCollector sources, while
 * data mode yields an empty state or a favorites flow.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import favorites.FavoriteFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun SavedViewModel.SavedStateLoadingLambda(
    collector: FlowCollector<Any?>,
    mode: LoadingMode,
) {
    val source = when (mode) {
        RefreshLoading -> EnvironmentCollector(environment = SavedTabDefault.INSTANCE)
        is RefreshErrorState -> EnvironmentCollector(environment = ErrorState(mode.reason))
        is RefreshData -> {
            // The cast assumes RefreshData always carries FavoriteFeatures here; any other type
            // throws ClassCastException.
            val favoriteFeatures = mode.data as FavoriteFeatures
            when {
                favoriteFeatures.isEmpty -> EnvironmentCollector(environment = EmptyState(isLoading = mode.isLoading, error = mode.error))
                else -> redirectResolverData.flatMapLatest {
                    CollectFavoritesFlow(
                        context = null,
                        viewModel = this,
                        favFeatures = favoriteFeatures,
                        input = it as Boolean,
                    )
                }
            }
        }
    }
    // Suspends until the chosen source completes, or until the caller's coroutine is cancelled.
    collector.emitAll(source)
}
