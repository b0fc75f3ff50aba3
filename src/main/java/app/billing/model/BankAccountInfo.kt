/*
 * Bank account details wrapping a Balance, an optional account kind and two texts.
 */
package app.billing.model

data class BankAccountInfo(
    val balance: Balance,
    val type: BankAccountKind?,
    val description: String,
    val information: String
)
