package de.brinolia.wl.functionality.profile.data.profile.api

import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiContactDataFeatures
import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiProfileFeatures

import annotations.GET
import annotations.Query

import retrofit2.Response

/**
 * Retrofit interface for working with the profile API.
 */
internal interface ProfileApi {

    /**
     * Both endpoints share this parameter name, so changing it changes the query key of both
     * requests at once, and the server must accept the new key for each.
     */
    companion object {
        private const val QUERY_CONTRACT_ID = "contractId"
    }

    /**
     * Method for fetching the profile features.
     */
    @GET("Feature/Profile")
    suspend fun fetchProfileFeatures(
        @Query(QUERY_CONTRACT_ID) contractId: String
    ): Response<ApiProfileFeatures>

    /**
     * Method for fetching the contact data features.
     */
    @GET("Feature/MyContactData")
    suspend fun fetchContactDataFeatures(
        @Query(QUERY_CONTRACT_ID) contractId: String
    ): Response<ApiContactDataFeatures>

}
