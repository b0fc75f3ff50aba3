/*
 * Wraps the identity API's favourite-searches request in an invocable object, so
 * SearchesCombineLambda can pass it as a function reference.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteSearch
import retrofit2.Response

class FetchFavoriteSearchesLambda(
    private val repository: BrilaVelFavoritesRepository
) {

    suspend operator fun invoke(): Response<List<ApiFavoriteSearch>> {
        return repository.identityApi.fetchFavoriteSearches()
    }
}
