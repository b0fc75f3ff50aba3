/*
 * Arguments for the success screen: optional text and a contact-screen origin flag.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

data class PrepaymentSuccessNavArgs(
    val description: String?,
    val isNavigatedFromContactScreen: Boolean
)
