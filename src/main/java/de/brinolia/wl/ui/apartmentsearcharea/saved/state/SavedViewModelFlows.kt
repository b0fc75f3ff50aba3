package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import favorites.FavoriteFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/* The saved screen's loads and submit, under the names its view model builds them by. */

/** The screen's state until the favourite features have loaded (the loading tab). */
internal val LoadableData: SavedTab = SavedTabDefault.INSTANCE

/** Neither saved objects nor saved searches are offered. */
internal val FavoriteFeatures.isEmpty: Boolean get() = isNoneEnabled

/** Which of the two lists the saved screen offers (the favourite features, for the selected contract): [SavedFlowFactory] 0. */
@Suppress("UNCHECKED_CAST")
internal fun SavedViewModel.FavoriteLoadingFlow(): Flow<LoadingMarker> = SavedFlowFactory(this, 0)() as Flow<LoadingMarker>

/** The saved searches, loaded again on each of the repository's loadingRefresh: [SavedFlowFactory] 1. */
@Suppress("UNCHECKED_CAST")
internal fun SavedViewModel.SearchesLoadingFlow(): Flow<LoadingMarker> = SavedFlowFactory(this, 1)() as Flow<LoadingMarker>

/** The saved objects, loaded again on each searchesRefresh, their ids kept in the cache: [SavedFlowFactory] 2. */
@Suppress("UNCHECKED_CAST")
internal fun SavedViewModel.SearchResultLoadingFlow(): Flow<LoadingMarker> = SavedFlowFactory(this, 2)() as Flow<LoadingMarker>

/**
 * The submit of a confirmed dialog: the pending saved object or saved search is removed (on the server and in
 * the lists), and the dialog closes.
 */
internal fun SavedViewModel.SubmitApiCall(): (SavedEvent) -> Flow<LoadingMarker> = {
    when (val target = pendingTab.value) {
        is TelviMexTarget -> removeFavorite.observeFavorite(target.telviMexId.value)
        is SearchTarget -> {
            val api = favoriteSearches.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource
            callApiWithTransform({ it }) { api.identityApi.deleteFavoriteSearch(target.searchId.searchId) }
                .onEach { if (it is LoadingSuccess) api.favoriteSearchesChanged.emit(Unit) }
        }
        else -> flowOf(LoadingNone)
    }.onEach {
        // Once removed, the dialog closes and the lists load again without the removed entry.
        if (it is LoadingSuccess) { pendingTab.value = null; apartmentsRefresh.refresh(); searchesRefresh.refresh() }
    }
}

/** [SavedStateLoadingLambda] as the transform its view model hands to transformLatest. */
internal fun SavedViewModel.SavedStateLoadingLambda(): suspend FlowCollector<Any?>.(LoadingMode) -> Unit =
    { mode -> SavedStateLoadingLambda(this, mode) }

/** The screen's data for the signed-in state [input] (the full lists when signed in), as a flow. */
@Suppress("UNUSED_PARAMETER")
internal fun CollectFavoritesFlow(context: Any?, viewModel: SavedViewModel, favFeatures: FavoriteFeatures, input: Boolean): Flow<SavedScreenData> =
    flow { CollectFavoritesFlow(viewModel, favFeatures)(this, input) }
