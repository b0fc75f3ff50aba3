/*
 * Emits Unit on the repository's favoriteObjectsChanged only when the given loading marker is a
 * LoadingSuccess.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class EmitLoadedFavoritesH(private val repository: BrilaVelFavoritesRepository) {
    suspend operator fun invoke(marker: LoadingMarker) {
        // Any other marker is ignored and nothing is emitted.
        when (marker) {
            is LoadingSuccess -> repository.favoriteObjectsChanged.emit(Unit)
            else -> Unit
        }
    }
}
