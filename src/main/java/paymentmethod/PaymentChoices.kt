package paymentmethod

/** The day of the month the payment is due, under the name the payment method form uses. */
typealias PaymentDay = app.payment.change.PaymentInterval

/** How the rent is paid, under the name the payment method form uses. */
typealias PaymentMethod = app.payment.change.PaymentMethodType
