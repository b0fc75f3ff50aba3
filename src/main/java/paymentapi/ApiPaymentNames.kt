package paymentapi

/** The API's payment interval and method enums, under the names the payment-method mappers use. */
typealias ApiPaymentInterval = app.payment.BillingDay
typealias ApiPaymentMethodType = app.payment.PaymentMethod
