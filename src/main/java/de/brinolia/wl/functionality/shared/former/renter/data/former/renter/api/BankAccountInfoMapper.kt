/*
 * Converts an API bank account record into the billing model. Missing text fields become empty
 * strings, and the API's balance type and payment method values are translated into the model's
 * own enums.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Balance
import app.billing.model.BalanceType
import app.billing.model.BankAccountInfo
import app.billing.model.BankAccountKind
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiBankAccountInfo

internal suspend fun ApiBankAccountInfo.BankAccountInfoMapper(): BankAccountInfo =
    BankAccountInfo(
        balance = Balance(
            value = balanceValue.orEmpty(),
            type = when (balanceType) {
                // Only CREDIT and DEMAND carry over. Any other value, including null, becomes
                // BalanceType.NONE, so the model's balance type is never null.
                contracts.BalanceType.CREDIT -> BalanceType.CREDIT
                contracts.BalanceType.DEMAND -> BalanceType.DEMAND
                else -> BalanceType.NONE
            },
            date = balanceDate.orEmpty(),
            description = balanceDescription.orEmpty()
        ),
        type = type?.let { apiBankAccountType ->
            when (apiBankAccountType) {
                // A null API type stays null. This when has no else branch, so it must cover every
                // payment method case.
                contracts.PaymentMethod.BANK_ACCOUNT -> BankAccountKind.BANK_ACCOUNT
                contracts.PaymentMethod.SEPA_LIGHT -> BankAccountKind.SEPA_LIGHT
            }
        },
        description = description.orEmpty(),
        information = information.orEmpty()
    )
