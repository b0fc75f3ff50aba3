/*
 * Immutable data holder pairing a key string with a value string.
 */
package app.income

data class IncomeLevel(
    val key: String,
    val value: String
)
