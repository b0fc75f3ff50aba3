package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiConfirmItemRequestBody
import retrofit2.Response

/**
 * Confirms a resignation checklist item by calling /FormerRenter/ConfirmItem.
 * Uses the provided contract and checklist item identifiers and returns the server response.
 */
internal class ConfirmItemLambda(
    private val holder: FormerRenterApiHolder,
    private val contractId: String,
    private val resignationChecklistItemId: String?,
) {
    suspend operator fun invoke(): Response<Unit> {
        // A null checklist item id is replaced with an empty string, so the request is still sent.
        return holder.api.confirmItem(ApiConfirmItemRequestBody(contractId, resignationChecklistItemId ?: ""))
    }
}
