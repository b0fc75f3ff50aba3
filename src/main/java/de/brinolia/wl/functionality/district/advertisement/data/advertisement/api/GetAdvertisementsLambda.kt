/*
 * Defers loading the contract's advertisement list until invoked; the result is the raw response
 * holding API models, not app models.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement
import retrofit2.Response

/**
 * Loads all advertisements of [contractNumber] without extra fields.
 */
class GetAdvertisementsLambda(
    private val holder: AdvertisementApiHolder,
    private val contractNumber: String,
) : suspend () -> Response<List<ApiAdvertisement>> {
    /**
     * Passing false asks the server to leave out extra fields.
     */
    override suspend fun invoke(): Response<List<ApiAdvertisement>> =
        holder.api.getAdvertisements(contractNumber, false)
}
