package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteFeatures
import annotations.f_2
import annotations.t_2
import retrofit2.Response

interface NonMandatoryBrilaVelFavoritesApi {
    /**
     * Returns a single features object, not a list. A null contractId is allowed.
     */
    @f_2("Feature/Favorite")
    suspend fun fetchFavoriteFeatures(
        @t_2("contractId") contractId: String?,
    ): Response<ApiFavoriteFeatures>
}
