/*
 * Fetches the former renter info for a contract and returns the raw Retrofit response for the
 * caller to check and map.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiFormerRenterInfo

internal suspend fun ContractQueryLambda(
    apiHolder: FormerRenterApiHolder,
    contractId: String
): retrofit2.Response<ApiFormerRenterInfo> = apiHolder.api.getFormerRenterInfo(contractId)
