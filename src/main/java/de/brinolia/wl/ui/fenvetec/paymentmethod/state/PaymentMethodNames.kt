package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The payment method screen (the contract's current method, with the button to change it) under the
 * names its composables (UiHelpers.PaymentMethodRoute/PaymentMethodContent) use.
 */
typealias PaymentMethodViewModel = PaymentMethodFormViewModel
typealias PaymentMethodState = PaymentMethodEffect
typealias PaymentMethodLoaded = PaymentMethodData

val PaymentMethodError.loadingFailure: LoadingState get() = error

val PaymentMethodData.loadingFailure: LoadingState? get() = error
