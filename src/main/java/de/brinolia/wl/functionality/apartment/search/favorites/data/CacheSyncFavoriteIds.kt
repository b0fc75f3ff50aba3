package de.brinolia.wl.functionality.apartment.search.favorites.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import favorites.FavoriteTelviMex
import brilavel.model.TelviMexId

class CacheSyncFavoriteIds(
    private val repository: BrilaVelFavoritesRepository
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(result: LoadingMarker) {
        if (result is LoadingSuccess) {
            // Skips unavailable objects and those with a null value. toSet drops repeats. For
            // example, A available, B unavailable and A again adds {A}.
            repository.localBrilaVelFavoritesDataSource.addEntries(
                (result.data as Iterable<FavoriteTelviMex>)
                    .filter { it.isAvailable }
                    .mapNotNull { favorite -> favorite.telviMex.objectId }
                    .toSet()
            )
        }
    }
}
