package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class RemoveFavoriteById(private val repository: BrilaVelFavoritesRepository, private val objectId: String) {
    /**
     * Deletes the favorite object with objectId through identityApi.
     */
    suspend operator fun invoke() = repository.identityApi.deleteFavoriteObject(objectId)
}
