/*
 * Wraps the identity API's favourite-objects request in an invocable object, so
 * FavoritesCombineLambda can pass it as a function reference.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteTelviMex
import retrofit2.Response

class FetchFavoriteObjectsLambda(
    private val repository: BrilaVelFavoritesRepository
) {


    suspend operator fun invoke(): Response<List<ApiFavoriteTelviMex>> {
        return repository.identityApi.fetchFavoriteObjects()
    }
}
