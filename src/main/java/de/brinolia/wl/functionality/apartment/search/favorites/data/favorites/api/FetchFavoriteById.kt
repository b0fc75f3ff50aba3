/*
 * Wraps identityApi.saveFavoriteObject for a fixed object id as a parameterless suspend function
 * returning its Retrofit Response.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class FetchFavoriteById(private val repository: BrilaVelFavoritesRepository, private val objectId: String, continuation: Any? = null) : suspend () -> retrofit2.Response<*> {
    override suspend operator fun invoke() = repository.identityApi.saveFavoriteObject(objectId)
}
