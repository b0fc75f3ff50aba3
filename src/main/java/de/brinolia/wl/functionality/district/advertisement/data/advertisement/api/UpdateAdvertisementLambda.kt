/*
 * Defers replacing an existing advertisement until invoked, reusing the create request type and
 * its converter so that create and update send the same body shape.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import app.advertisement.CreateAdvertisement
import app.screens2.ScreenComposables
import retrofit2.Response

/**
 * Converts [request] to its API form and replaces the advertisement [advertisementId] with it.
 */
class UpdateAdvertisementLambda(
    private val holder: AdvertisementApiHolder,
    private val advertisementId: Long,
    private val contractNumber: String,
    private val request: CreateAdvertisement,
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // The conversion runs on every invocation, so a retried call converts the request again.
        val apiCreateAdvertisement = ScreenComposables.toApiCreateAdvertisement(request)
        return holder.api.updateAdvertisement(advertisementId, contractNumber, apiCreateAdvertisement)
    }
}
