package de.brinolia.wl.ui.fenvetec.paymentmethod.state

/**
 * Payment method action that carries a new BIC value for the form.
 */
data class OnBicFieldChanged(val bic: String) : PaymentMethodAction
