package de.brinolia.wl.ui.fenvetec.paymentmethod.state

// Action: onHolderFieldChanged(holder)
data class OnHolderFieldChanged(val holder: String) : PaymentMethodAction
