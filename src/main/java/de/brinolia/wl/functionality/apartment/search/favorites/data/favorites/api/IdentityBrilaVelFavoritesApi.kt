package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteTelviMex
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteSearch
import annotations.a_2
import annotations.b_2
import annotations.f_2
import annotations.n_2
import annotations.o_2
import annotations.s_2
import annotations.t_2
import retrofit2.Response

interface IdentityBrilaVelFavoritesApi {
    @f_2("RealEstate/Favorites/Searches")
    suspend fun fetchFavoriteSearches(): Response<List<ApiFavoriteSearch>>

    @f_2("RealEstate/Favorites/Objects")
    suspend fun fetchFavoriteObjects(): Response<List<ApiFavoriteTelviMex>>

    /**
     * Create, update and delete return Response<Unit>, so the HTTP status alone tells success from
     * failure.
     */
    @o_2("RealEstate/Favorites/Searches")
    suspend fun createFavoriteSearch(@a_2 search: ApiFavoriteSearch): Response<Unit>

    /**
     * The flag goes out under shouldReceivePushNotifications, the same name
     * UpdatePushNotificationLambda passes.
     */
    @n_2("RealEstate/Favorites/Searches/{favoriteId}")
    suspend fun updateSearchPushNotification(
        @s_2("favoriteId") favoriteId: String,
        @t_2("shouldReceivePushNotifications") shouldReceivePushNotifications: Boolean
    ): Response<Unit>

    /**
     * Objects are deleted by their object id via a separate path segment, while searches are
     * deleted by favoriteId.
     */
    @b_2("RealEstate/Favorites/Objects/DeleteByObjectId/{objectId}")
    suspend fun deleteFavoriteObject(@s_2("objectId") objectId: String): Response<Unit>

    @b_2("RealEstate/Favorites/Searches/{favoriteId}")
    suspend fun deleteFavoriteSearch(@s_2("favoriteId") favoriteId: String): Response<Unit>

    @o_2("RealEstate/Favorites/Objects/{objectId}")
    suspend fun saveFavoriteObject(@s_2("objectId") objectId: String): Response<Unit>
}
