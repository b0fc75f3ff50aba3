/*
 * Moshi model for a response holding an optional list of payment activities under "items".
 */
package de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentActivities(
    @Json(name = "items") val items: List<ApiPaymentActivity>?
)
