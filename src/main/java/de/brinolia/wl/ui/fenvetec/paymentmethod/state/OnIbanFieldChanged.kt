package de.brinolia.wl.ui.fenvetec.paymentmethod.state

// Action: onIbanFieldChanged(iban)
data class OnIbanFieldChanged(val iban: String) : PaymentMethodAction
