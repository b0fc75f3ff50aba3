/*
 * Builds the flow of loading states for one favourite object, either fetching it or removing it,
 * depending on the kind fixed when the provider is built. The store's remote source goes to the
 * call objects, and the store itself goes to the cache actions. Each emitted state then runs
 * through the onEach actions in the order they are chained. On the remove path, the remote result
 * action therefore runs before the local cache entry is dropped.
 */
package de.brinolia.wl.functionality.apartment.search.favorites

import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.favorites.data.CacheAddFavoriteAction
import de.brinolia.wl.functionality.apartment.search.favorites.data.CacheRemoveFavoriteAction
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FetchFavoriteById
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FetchFavoriteByIdResponseHandler
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.RemoveFavoriteById
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.RemoveFavoriteByIdResponseHandler
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.RemoveFavoriteResultAction
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class FavoriteFlowProvider(
    val brilaVelFavoritesRepository: BrilaVelFavoritesRepository,
    val kind: Int
) {
    /**
     * The same id goes to the remote call and to the cache action, so the cache always changes the
     * entry that was requested.
     */
    fun observeFavorite(telviMexId: String): Flow<LoadingMarker> {
        // Kind 0 runs the fetch call; every other kind runs the remove call.
        return when (kind) {
            // For example, kind 0 with id "a" fetches "a" and caches "a" on success. Kind 1 or -1
            // takes the remove branch.
            0 ->
                callApi(
                    FetchFavoriteByIdResponseHandler(2, null),
                    FetchFavoriteById(
                        brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource,
                        telviMexId,
                        null
                    )
                )
                    .onEach(CacheAddFavoriteAction(brilaVelFavoritesRepository, telviMexId))

            else ->
                callApi(
                    RemoveFavoriteByIdResponseHandler(2, null),
                    RemoveFavoriteById(
                        brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource,
                        telviMexId,
                        null
                    )
                )
                    .onEach(
                        RemoveFavoriteResultAction(
                            brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource,
                            null
                        )
                    )
                    .onEach(CacheRemoveFavoriteAction(brilaVelFavoritesRepository, telviMexId))
        }
    }
}
