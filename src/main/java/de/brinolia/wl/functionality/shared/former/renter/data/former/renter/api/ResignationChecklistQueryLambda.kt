/*
 * Fetches the lawsuit for one checklist item of a contract and returns the raw Retrofit response.
 * A null item id is sent as an empty string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiLawsuit

internal suspend fun ResignationChecklistQueryLambda(
    apiHolder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String?
): retrofit2.Response<ApiLawsuit> = apiHolder.api.getLawsuit(
    contractId = contractId,
    itemId = resignationChecklistItemId.orEmpty()
)
