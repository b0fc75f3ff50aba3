/*
 * Copies the ids of available favourites from a successful load into the local cache in a single
 * addEntries call.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import favorites.FavoriteTelviMex
import brilavel.model.TelviMexId

class CacheSyncFavoriteIds(
    private val repository: BrilaVelFavoritesRepository
) : suspend (LoadingMarker) -> Unit {
    /** The form the saved screen's flows create it in (the continuation is not used). */
    constructor(repository: BrilaVelFavoritesRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(result: LoadingMarker) {
        if (result is LoadingSuccess) {
            // Null or non-Iterable data makes the cast throw. Unavailable favourites and those
            // with a null objectId are dropped, and toSet removes duplicates. Example: A
            // (available, id x), B (unavailable, id y) and C (available, id x) give {x}.
            repository.localBrilaVelFavoritesDataSource.addEntries(
                (result.data as Iterable<FavoriteTelviMex>)
                    .filter { it.isAvailable }
                    .mapNotNull { favorite -> favorite.telviMex.objectId }
                    .toSet()
            )
        }
    }
}
