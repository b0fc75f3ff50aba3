package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryHolder
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.EmitLoadedFavoritesA
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.SaveFavoriteSearch
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The push question's yes (FilterAction kind 3, launched once the answer holds true): saves the filter's current
 * search as a favourite search (POST RealEstate/Favorites/Searches) with push alerts on.
 */
class YesClickLambda(private val viewModel: FilterViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFavoriteSearch()
}

/**
 * Saves the current search with the answer's push setting; a search without a place has no payload and is not sent.
 * Once saved, the saved searches load again (EmitLoadedFavoritesA).
 */
internal suspend fun FilterViewModel.saveFavoriteSearch() {
    val payload = PushSubscriptionMapper()(pagingData.first(), answer.value == true) ?: return
    val api = (stateStoreH.delegate as FavoritesRepositoryHolder).brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource
    callApiWithTransform({ it }) { SaveFavoriteSearch(api, payload)() }.collect(EmitLoadedFavoritesA(api)::invoke)
}
