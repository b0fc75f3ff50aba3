/*
 * Fetches the contact for one checklist item of a contract and returns the raw Retrofit response.
 * A null item id is sent as an empty string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiContact

internal suspend fun ResignationChecklistDeleteLambda(
    apiHolder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String?
): retrofit2.Response<ApiContact> = apiHolder.api.getContact(
    contractId = contractId,
    itemId = resignationChecklistItemId.orEmpty()
)
