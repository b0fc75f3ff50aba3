/*
 * Builds a suspend function that, only when invoked, posts owner, IBAN, BIC and a payment method
 * to submitBankAccountInfo for the contract. A null checklist item id is sent as an empty string.
 * BANK_ACCOUNT and SEPA_LIGHT each map to the PaymentMethod entry of the same name.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.BankAccountKind
import contracts.PaymentMethod

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitBankAccountInfoRequestBody

internal fun SubmitBankAccountLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String?,
    owner: String,
    iban: String,
    bic: String,
    type: BankAccountKind,
): suspend () -> retrofit2.Response<*> = {
    holder.api.submitBankAccountInfo(
        contractId = contractId,
        itemId = resignationChecklistItemId.orEmpty(),
        body = ApiSubmitBankAccountInfoRequestBody(
            owner = owner,
            iban = iban,
            bic = bic,
            type = when (type) {
                // This when has no else, so a new BankAccountKind fails to compile until it is
                // mapped.
                BankAccountKind.BANK_ACCOUNT -> PaymentMethod.BANK_ACCOUNT
                BankAccountKind.SEPA_LIGHT -> PaymentMethod.SEPA_LIGHT
            },
        ),
    )
}
