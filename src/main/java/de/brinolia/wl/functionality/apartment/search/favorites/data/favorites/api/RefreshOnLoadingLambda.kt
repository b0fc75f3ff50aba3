/*
 * Starts a reload of saved searches after a successful load by emitting on loadingRefresh, which
 * the repository also exposes as favoriteSearchesChanged.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class RefreshOnLoadingLambda(private val repository: BrilaVelFavoritesRepository) {


    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        // Markers other than LoadingSuccess are ignored, so a failed or pending load starts no
        // refresh.
        when (loadingMarker) {
            is LoadingSuccess -> {
                repository.loadingRefresh.emit(Unit)
            }

            else -> Unit
        }
    }
}
