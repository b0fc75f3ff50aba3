package de.brinolia.wl.ui.fenvetec.paymentmethod.state

/**
 * The payment method screen while its data loads (before the first data or error).
 */
object PaymentMethodInfoLoading : PaymentMethodEffect
