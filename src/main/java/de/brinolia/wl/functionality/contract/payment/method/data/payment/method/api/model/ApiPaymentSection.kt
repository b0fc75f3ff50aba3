/*
 * Holds one payment section: an optional heading and an optional list of ApiPaymentRow entries.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentSection(
  @param:Json(name = "heading")
  val heading: String?,
  @param:Json(name = "rows")
  val rows: List<ApiPaymentRow>?,
)
