/*
 * Declares the two HTTP calls for feature popups: a GET of Feature/TalroZo for one contract's
 * flags, and a POST to Feature/ShowPopup reporting a shown popup. Both return the raw Response, so
 * callers check the status.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model.ApiSubmitFeatureIsDisplayed
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model.ApiTalroZoFeatures
import retrofit2.Response

interface FeaturePopupsApi {
    @GET("Feature/TalroZo")
    suspend fun fetchTalroZoFeatures(
        @Query("contractId") contractId: String,
    ): Response<ApiTalroZoFeatures>

    @POST("Feature/ShowPopup")
    suspend fun submitFeatureIsDisplayed(
        @Body body: ApiSubmitFeatureIsDisplayed,
    ): Response<Unit>
}
