/*
 * Builds a suspend function that, each time it is invoked, posts the account owner, IBAN and BIC
 * to submitContractDeposit for the contract. A null checklist item id is sent as an empty string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitContractDepositRequestBody

internal fun SubmitDepositLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String?,
    accountOwner: String,
    iban: String,
    bic: String,
): suspend () -> retrofit2.Response<*> {
    return {
        holder.api.submitContractDeposit(
            contractId = contractId,
            itemId = resignationChecklistItemId.orEmpty(),
            body = ApiSubmitContractDepositRequestBody(
                accountOwner = accountOwner,
                iban = iban,
                bic = bic,
            )
        )
    }
}
