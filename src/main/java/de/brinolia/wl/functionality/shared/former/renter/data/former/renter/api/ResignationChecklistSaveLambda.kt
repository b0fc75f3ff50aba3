/*
 * Fetches the bank account info for one checklist item of a contract and returns the raw Retrofit
 * response. A null item id is sent as an empty string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiBankAccountInfo

internal suspend fun ResignationChecklistSaveLambda(
    apiHolder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String?
): retrofit2.Response<ApiBankAccountInfo> = apiHolder.api.getBankAccountInfo(
    contractId = contractId,
    itemId = resignationChecklistItemId.orEmpty()
)
