package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import app.advertisement.CreateAdvertisement
import app.screens2.ScreenComposables
import retrofit2.Response

/**
 * Converts [request] to its API form and posts it as a new advertisement for [contractNumber].
 */
class CreateAdvertisementLambda(
    private val holder: AdvertisementApiHolder,
    private val contractNumber: String,
    private val request: CreateAdvertisement,
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // Conversion happens on each invoke, not when the lambda is constructed.
        val apiCreateAdvertisement = ScreenComposables.toApiCreateAdvertisement(request)
        // Retrofit puts non-2xx statuses in the Response instead of throwing, so callers check it.
        return holder.api.createAdvertisement(contractNumber, apiCreateAdvertisement)
    }
}
