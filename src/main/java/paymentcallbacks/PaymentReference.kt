package paymentcallbacks

/** A reference to a payment method view model's method (callbacks.MethodReference). */
typealias PaymentReference = callbacks.MethodReference
