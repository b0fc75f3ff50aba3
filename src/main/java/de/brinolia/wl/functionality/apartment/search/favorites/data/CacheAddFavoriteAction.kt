/*
 * Runs on each emitted state and records one object id in the local favourites cache.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class CacheAddFavoriteAction(
    private val repository: BrilaVelFavoritesRepository,
    private val objectId: String
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(result: LoadingMarker) {
        // Any other state leaves the cache untouched, so a failed add never marks the object as
        // favourite.
        if (result is LoadingSuccess) {
            repository.localBrilaVelFavoritesDataSource.addEntry(objectId)
        }
    }
}
