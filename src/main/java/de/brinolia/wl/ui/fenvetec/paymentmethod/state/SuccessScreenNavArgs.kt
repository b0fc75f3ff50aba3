package de.brinolia.wl.ui.fenvetec.paymentmethod.state

// Screen: PaymentMethodChangeSuccessScreen
data class SuccessScreenNavArgs(val successText: String?)
