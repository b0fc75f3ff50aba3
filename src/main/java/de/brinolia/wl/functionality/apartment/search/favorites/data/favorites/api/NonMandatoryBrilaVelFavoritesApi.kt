/*
 * Retrofit interface for the favourite feature settings, looked up by contract.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteFeatures
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface NonMandatoryBrilaVelFavoritesApi {
    /**
     * Retrofit leaves out a null contractId, so the request is sent without that parameter.
     */
    @GET("Feature/Favorite")
    suspend fun fetchFavoriteFeatures(
        @Query("contractId") contractId: String?,
    ): Response<ApiFavoriteFeatures>
}
