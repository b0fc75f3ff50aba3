/*
 * Wraps one fetchFeatures call for a fixed contract as a suspend function, so it can be passed
 * where a response-producing lambda is expected.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.model.ApiRentalAccountFeatures

import retrofit2.Response

class FetchFeaturesLambda(
    private val source: RentalAccountApiSource,
    private val contractId: String
) : suspend () -> Response<ApiRentalAccountFeatures> {
    override suspend fun invoke(): Response<ApiRentalAccountFeatures> =
        source.rentalAccountApi.fetchFeatures(contractId)

}
