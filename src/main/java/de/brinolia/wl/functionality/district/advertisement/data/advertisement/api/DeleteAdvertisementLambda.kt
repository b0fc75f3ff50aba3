/*
 * Wraps the delete endpoint as a suspend function object, so the request is sent only when a
 * caller invokes it.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import retrofit2.Response

/**
 * Deletes the advertisement [advertisementId] of [contractNumber].
 */
class DeleteAdvertisementLambda(
    private val holder: AdvertisementApiHolder,
    private val advertisementId: Long,
    private val contractNumber: String,
) : suspend () -> Response<Unit> {
    /**
     * Returns the raw Retrofit response; a non-success HTTP status comes back here rather than
     * being thrown.
     */
    override suspend fun invoke(): Response<Unit> =
        holder.api.deleteAdvertisement(advertisementId, contractNumber)
}
