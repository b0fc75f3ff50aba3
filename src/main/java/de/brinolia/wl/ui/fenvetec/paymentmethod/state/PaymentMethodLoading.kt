package de.brinolia.wl.ui.fenvetec.paymentmethod.state

/** The payment-method change screen while its change info loads. */
object PaymentMethodLoading : PaymentMethodUiState
