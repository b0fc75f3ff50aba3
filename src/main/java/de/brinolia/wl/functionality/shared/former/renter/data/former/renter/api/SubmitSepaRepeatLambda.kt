/*
 * Posts the selected payment ids for a contract as a SEPA repeat body through the holder's API.
 * The list is passed unchanged, and the API call's result is returned.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitSepaRepeatBody

suspend fun SubmitSepaRepeatLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    selectedPaymentIds: List<String>
) =
    holder.api.submitSepaRepeat(
        contractId,
        ApiSubmitSepaRepeatBody(selectedPaymentIds)
    )
