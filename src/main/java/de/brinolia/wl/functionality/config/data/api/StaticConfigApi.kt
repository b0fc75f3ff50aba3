/*
 * Retrofit interface whose single suspend call GETs the landing page features at
 * Feature/LandingPage.
 */
package de.brinolia.wl.functionality.config.data.api

import de.brinolia.wl.functionality.config.data.api.model.ApiLandingPageFeatures
import retrofit2.Response
import annotations.GET

interface StaticConfigApi {
    @GET("Feature/LandingPage")
    suspend fun fetchLandingPageFeatures(): Response<ApiLandingPageFeatures>
}
