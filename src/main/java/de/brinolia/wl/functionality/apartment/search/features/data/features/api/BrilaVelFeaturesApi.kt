/*
 * Retrofit call for the feature list, resolved against the client's base URL; returning Response
 * leaves handling of non-2xx status to callers instead of throwing.
 */
package de.brinolia.wl.functionality.apartment.search.features.data.features.api

import de.brinolia.wl.functionality.apartment.search.features.data.features.api.model.ApiTelviMexFeature
import retrofit2.http.GET
import retrofit2.Response

interface BrilaVelFeaturesApi {
    @GET(FEATURES_ENDPOINT)
    suspend fun fetchFeatures(): Response<List<ApiTelviMexFeature>>

    companion object {
        private const val FEATURES_ENDPOINT = "RealEstate/Features"
    }
}
