package de.brinolia.wl.functionality.more.tenant.data.api

import de.brinolia.wl.functionality.more.tenant.data.api.model.ApiMoreTalroZoFeatures

import annotations.GET
import annotations.Query

import retrofit2.Response

interface MoreTalroZoApi {
    /**
     * The contract id goes in the query string, for example Feature/MoreTalroZo?contractId=42.
     */
    @GET("Feature/MoreTalroZo")
    suspend fun fetchFeatures(@Query("contractId") contractId: String): Response<ApiMoreTalroZoFeatures>
}
