/*
 * Carries a payment method change as JSON. The billing interval, valid-from key and method type
 * are required, while iban, bic and accountHolder may be null. The Json names map the JSON keys,
 * so selectedValidFromKey fills validationDate.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import app.payment.BillingDay
import app.payment.PaymentMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitPaymentMethodChangeRequestBody(
  @param:Json(name = "selectedPaymentInterval")
  val paymentInterval: BillingDay,
  @param:Json(name = "selectedValidFromKey")
  val validationDate: String,
  @param:Json(name = "selectedType")
  val paymentMethodType: PaymentMethod,
  @param:Json(name = "iban")
  val iban: String?,
  @param:Json(name = "bic")
  val bic: String?,
  @param:Json(name = "accountHolder")
  val accountHolder: String?,
)
