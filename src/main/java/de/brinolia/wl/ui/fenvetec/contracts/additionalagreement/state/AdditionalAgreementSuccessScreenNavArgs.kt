/*
 * Navigation arguments for the success screen, carrying only its successText.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

data class AdditionalAgreementSuccessScreenNavArgs (
    val successText: String
)
