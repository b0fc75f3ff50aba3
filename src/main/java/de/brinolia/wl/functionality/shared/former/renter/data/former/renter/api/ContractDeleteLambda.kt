/*
 * Requests the compensation claim details for one contract through the holder's API and returns
 * the raw Retrofit response.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiCompensationClaimDetails

internal suspend fun ContractDeleteLambda(
    apiHolder: FormerRenterApiHolder,
    contractId: String
): retrofit2.Response<ApiCompensationClaimDetails> = apiHolder.api.getCompensationClaimDetails(
    contractId = contractId
)
