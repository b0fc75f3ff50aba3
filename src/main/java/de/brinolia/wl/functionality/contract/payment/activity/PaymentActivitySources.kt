package de.brinolia.wl.functionality.contract.payment.activity

import app.utils2.PaymentActivityApiWrapper
import services.AppServices

/** The payment-activity API the DI code hands to these holders in [AppServices]. */
val AppServices.paymentActivityApi: PaymentActivityApiWrapper get() = value as PaymentActivityApiWrapper

/** The same object, under the name the statement download reads it by. */
val AppServices.api: Any? get() = value
