/*
 * One label and value pair shown inside a compensation claim section.
 */
package app.billing.model

data class CompensationClaimRow(
    val label: String,
    val value: String
)
