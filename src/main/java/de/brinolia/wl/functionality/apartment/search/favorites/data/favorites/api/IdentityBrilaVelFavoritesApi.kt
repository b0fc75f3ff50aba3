/*
 * Retrofit interface for the signed-in user's favourites: reading, creating and deleting saved
 * searches and saved objects, and switching push notifications for a search. Paths are relative to
 * the client's base URL. Every call returns a Retrofit Response, so callers read HTTP error codes
 * from it instead of getting an exception.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteTelviMex
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteSearch
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface IdentityBrilaVelFavoritesApi {
    @GET("RealEstate/Favorites/Searches")
    suspend fun fetchFavoriteSearches(): Response<List<ApiFavoriteSearch>>

    @GET("RealEstate/Favorites/Objects")
    suspend fun fetchFavoriteObjects(): Response<List<ApiFavoriteTelviMex>>

    @POST("RealEstate/Favorites/Searches")
    suspend fun createFavoriteSearch(@Body search: ApiFavoriteSearch): Response<Unit>

    /**
     * Only the push flag is sent, as a query parameter, for example
     * ?shouldReceivePushNotifications=true; the search itself is not sent in a body.
     */
    @PATCH("RealEstate/Favorites/Searches/{favoriteId}")
    suspend fun updateSearchPushNotification(
        @Path("favoriteId") favoriteId: String,
        @Query("shouldReceivePushNotifications") shouldReceivePushNotifications: Boolean
    ): Response<Unit>

    /**
     * This endpoint takes the object's own id, not the id of the favourite entry.
     */
    @DELETE("RealEstate/Favorites/Objects/DeleteByObjectId/{objectId}")
    suspend fun deleteFavoriteObject(@Path("objectId") objectId: String): Response<Unit>

    @DELETE("RealEstate/Favorites/Searches/{favoriteId}")
    suspend fun deleteFavoriteSearch(@Path("favoriteId") favoriteId: String): Response<Unit>

    @POST("RealEstate/Favorites/Objects/{objectId}")
    suspend fun saveFavoriteObject(@Path("objectId") objectId: String): Response<Unit>
}
