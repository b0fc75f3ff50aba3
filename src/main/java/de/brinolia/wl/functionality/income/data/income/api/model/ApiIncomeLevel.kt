/*
 * JSON model of one income level entry, a key and a value, either of which may be null or missing.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIncomeLevel(
        @Json(name = "key") val key: String?,
        @Json(name = "value") val value: String?
)
