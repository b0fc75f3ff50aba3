/*
 * Binds one contract id to the flags request as a no-argument suspend function. Each invoke issues
 * a fresh GET and returns the raw Response.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model.ApiTalroZoFeatures
import retrofit2.Response

class FetchTalroZoFeaturesLambda(
    private val holder: FeaturePopupsApiHolder,
    private val contractId: String,
) : suspend () -> Response<ApiTalroZoFeatures> {
    override suspend fun invoke(): Response<ApiTalroZoFeatures> =
        holder.featurePopupsApi.fetchTalroZoFeatures(contractId)
}
