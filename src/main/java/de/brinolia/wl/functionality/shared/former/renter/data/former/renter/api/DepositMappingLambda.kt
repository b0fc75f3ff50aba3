/*
 * Builds one Deposit per ApiDeposit and keeps no state between calls, so a single instance can map
 * any number of responses.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.BankType
import app.billing.model.Deposit
import app.billing.model.DepositState
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiDeposit
import contracts.ConfirmationStatus
import contracts.TransferInfoAction

/**
 * Maps an ApiDeposit response model into the internal Deposit domain model used by the app.
 * Translates enum values and provides empty-string fallbacks for missing fields.
 */
internal class DepositMappingLambda {
    suspend operator fun invoke(deposit: ApiDeposit): Deposit {
        // Nullable enum fields stay null when absent, while every text field becomes an empty
        // string, so callers test the states for null but the texts with isEmpty.
        return Deposit(
            depositType = deposit.depositType?.let { type ->
                when (type) {
                    // The when is an expression with no else, so it must cover every
                    // ConfirmationStatus constant; a new constant breaks compilation until it is
                    // mapped here.
                    ConfirmationStatus.CREDIT -> DepositState.CREDIT
                    ConfirmationStatus.CONFIRMED -> DepositState.CONFIRMED
                    ConfirmationStatus.DEMAND -> DepositState.DEMAND
                }
            },
            bankType = deposit.bankType?.let { type ->
                when (type) {
                    // Each TransferInfoAction maps to the BankType of the same name, for example
                    // MANUAL_TRANSFER to BankType.MANUAL_TRANSFER.
                    TransferInfoAction.NOTHING -> BankType.NOTHING
                    TransferInfoAction.MANUAL_TRANSFER -> BankType.MANUAL_TRANSFER
                    TransferInfoAction.PROVIDE_DATA -> BankType.PROVIDE_DATA
                }
            },
            confirmedText = deposit.confirmedText ?: "",
            depositAmount = deposit.depositAmount ?: "",
            agreedAmount = deposit.agreedAmount ?: "",
            remainingAmount = deposit.remainingAmount ?: "",
            remainingAmountDate = deposit.remainingAmountDate ?: "",
            accountOwner = deposit.accountOwner ?: "",
            iban = deposit.iban ?: "",
            bic = deposit.bic ?: "",
            manualTransferBankPurpose = deposit.manualTransferBankPurpose ?: ""
        )
    }
}
