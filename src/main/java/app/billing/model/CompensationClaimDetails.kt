/*
 * Compensation claim made of a mutable list of sections plus optional info text.
 */
package app.billing.model

data class CompensationClaimDetails(
    val sections: ArrayList<CompensationClaimSection>,
    val infoText: String?
)
