/*
 * Navigation arguments for the receipts screen, each passed as a string.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

data class AdditionalCostsReceiptsNavArgs(
    val invoiceId: String,
    val invoiceDate: String,
    val invoiceInfo: String,
)
