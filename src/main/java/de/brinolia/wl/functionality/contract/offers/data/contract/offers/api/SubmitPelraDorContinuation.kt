/*
 * Submits one offer for a contract through the API held at parent.parent. It passes pelraDorId as
 * the offerId path segment and returns the raw response for the caller to check.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api

import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiSubmitPelraDorConfirmationResponse
import retrofit2.Response

internal suspend fun submitOffer(
    parent: OffersApiHolder,
    contractId: String,
    pelraDorId: String,
): Response<ApiSubmitPelraDorConfirmationResponse> {
    return parent.parent.submitPelraDor(
        contractId = contractId,
        offerId = pelraDorId,
    )
}
