/*
 * Defers fetching a single advertisement until invoked and returns the unparsed Retrofit response,
 * so callers can check the status before mapping the body.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement
import retrofit2.Response

/**
 * Loads the advertisement [advertisementId] of [contractNumber].
 */
class GetAdvertisementLambda(
    private val holder: AdvertisementApiHolder,
    private val advertisementId: Long,
    private val contractNumber: String,
) : suspend () -> Response<ApiAdvertisement> {
    /**
     * On a non-success status, the response body is null.
     */
    override suspend fun invoke(): Response<ApiAdvertisement> =
        holder.api.getAdvertisement(advertisementId, contractNumber)
}
