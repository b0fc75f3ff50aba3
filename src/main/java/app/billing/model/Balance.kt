/*
 * Balance entry pairing a string value and date with a type and description.
 */
package app.billing.model

data class Balance(
    val value: String,
    val type: BalanceType,
    val date: String,
    val description: String
)
