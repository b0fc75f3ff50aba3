package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteLoadingTransform
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FavoritesCombineLambda
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.SearchesCombineLambda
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
import kotlinx.coroutines.flow.transformLatest

/* The saved screen's loads and submit, under the names its view model builds them by. */

/** The screen's state until the favourite features have loaded (the loading tab). */
internal val LoadableData: SavedTab = SavedTabDefault.INSTANCE

/** Neither saved objects nor saved searches are offered. */
internal val FavoriteFeatures.isEmpty: Boolean get() = isNoneEnabled

/** Which of the two lists the saved screen offers (the favourite features, for no chosen contract). */
internal fun SavedViewModel.FavoriteLoadingFlow(): Flow<LoadingMarker> =
    flowOf<LoadingMarker>(LoadingSuccess(null)).transformLatest(FavoriteLoadingTransform(favoriteSearchStore))

/** The saved searches. */
internal fun SavedViewModel.SearchesLoadingFlow(): Flow<LoadingMarker> = flow {
    SearchesCombineLambda(favoriteSearches.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource)(this, Unit)
}

/** The saved objects. */
internal fun SavedViewModel.SearchResultLoadingFlow(): Flow<LoadingMarker> = flow {
    FavoritesCombineLambda(favoriteSearches.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource)(this, Unit)
}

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
