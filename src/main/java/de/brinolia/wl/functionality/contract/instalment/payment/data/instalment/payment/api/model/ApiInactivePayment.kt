/*
 * Holds one inactive payment as read from JSON, where key, value and sections fill these nullable
 * properties.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInactivePayment(
    @Json(name = "key")
    val instalmentKey: String?,
    @Json(name = "value")
    val instalmentValue: String?,
    @Json(name = "sections")
    val instalments: List<ApiInstalment?>?
)
