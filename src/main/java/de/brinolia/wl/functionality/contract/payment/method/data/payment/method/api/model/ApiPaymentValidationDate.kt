/*
 * Holds a key and value pair for a payment validation date, both optional strings.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentValidationDate(
  @param:Json(name = "key")
  val key: String?,
  @param:Json(name = "value")
  val value: String?,
)
