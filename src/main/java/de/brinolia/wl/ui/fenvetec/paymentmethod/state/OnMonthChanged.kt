package de.brinolia.wl.ui.fenvetec.paymentmethod.state

// Action: onMonthChanged(month)
data class OnMonthChanged(val month: String) : PaymentMethodAction
