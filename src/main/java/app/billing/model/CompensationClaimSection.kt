/*
 * Compensation claim section: a header string over a mutable list of rows.
 */
package app.billing.model

data class CompensationClaimSection(
    val header: String,
    val rows: ArrayList<CompensationClaimRow>
)
