package de.brinolia.wl.functionality.apartment.search.details.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.rentable.TelviMexDetails

/**
 * This class represents a lambda expression that updates the favorite status of a rentable object in the local cache.
 * It is invoked with a [LoadingMarker] object, which represents the loading state of the rentable object details.
 * If the loading state is [LoadingSuccess] and the object id is set, the lambda updates the local favorites data source.
 * If the object is marked as a favorite, its id is added to the cache, otherwise removed from it.
 * The lambda does not return any value.
 *
 * @property repository The repository used to access the local data source.
 */
internal class FavoriteUpdateLambda(private val repository: ApartmentDetailsRepository) : suspend (LoadingMarker) -> LoadingMarker {
    /**
     * Only LoadingSuccess with a non-null objectId touches the cache; every other state is
     * ignored. The marker goes on unchanged (the details' load maps its markers through this).
     */
    override suspend fun invoke(loadingMarker: LoadingMarker): LoadingMarker {
        if (loadingMarker is LoadingSuccess) {
            // Throws ClassCastException if the success data is not TelviMexDetails.
            val details = loadingMarker.data as TelviMexDetails
            details.objectId?.let {
                if (details.isMarkedAsFavorite) repository.localBrilaVelFavoritesDataSource.addEntry(it)
                else repository.localBrilaVelFavoritesDataSource.removeEntry(it)
            }
        }
        return loadingMarker
    }
}
