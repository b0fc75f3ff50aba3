package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class FetchFavoriteById(private val repository: BrilaVelFavoritesRepository, private val objectId: String) {
    /**
     * Saves the object with objectId as a favorite through identityApi.
     */
    suspend operator fun invoke() = repository.identityApi.saveFavoriteObject(objectId)
}
