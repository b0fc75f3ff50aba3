/*
 * Deposit state, bank type and amounts as strings, plus account owner, IBAN, BIC and a manual
 * transfer purpose.
 */
package app.billing.model

data class Deposit(
    val depositType: DepositState?,
    val bankType: BankType?,
    val confirmedText: String,
    val depositAmount: String,
    val agreedAmount: String,
    val remainingAmount: String,
    val remainingAmountDate: String,
    val accountOwner: String,
    val iban: String,
    val bic: String,
    val manualTransferBankPurpose: String
)
