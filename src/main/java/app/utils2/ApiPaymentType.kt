package app.utils2

/** The API's activity type under the name the activity mapper uses. */
typealias ApiPaymentType = payment.PaymentActivityType
