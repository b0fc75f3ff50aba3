package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryHolder
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.EmitLoadedFavoritesA
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.SaveFavoriteSearch
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/*
 * The push question's answers, as the first commit's FilterAction kinds 3 (yes) and 4 (no) launch them: the filter's
 * current search is saved as a favourite search (POST RealEstate/Favorites/Searches) with alerts on or off.
 */

/** Yes: saves the search with push alerts on. */
internal fun YesClickLambda(viewModel: FilterViewModel): suspend CoroutineScope.() -> Unit = { viewModel.saveFavoriteSearch(true) }

/** No: saves the search with push alerts off. */
internal fun NoClickLambda(viewModel: FilterViewModel): suspend CoroutineScope.() -> Unit = { viewModel.saveFavoriteSearch(false) }

/**
 * Hides the question, then saves the current search; a search without a place has no payload and is not sent.
 */
private suspend fun FilterViewModel.saveFavoriteSearch(isPushEnabled: Boolean) {
    uiState.update { Hidden.INSTANCE }
    val payload = PushSubscriptionMapper()(pagingData.first(), isPushEnabled) ?: return
    val api = (stateStoreH.delegate as FavoritesRepositoryHolder).brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource
    // Once saved, the saved searches load again (the first commit's EmitLoadedFavoritesA).
    callApiWithTransform({ it }) { SaveFavoriteSearch(api, payload)() }.collect(EmitLoadedFavoritesA(api)::invoke)
}
