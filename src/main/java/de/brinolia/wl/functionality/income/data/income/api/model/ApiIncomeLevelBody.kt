/*
 * JSON request body for saving income levels, carrying the chosen type key and group key, each
 * nullable.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIncomeLevelBody(
        @Json(name = "incomeTypeKey") val incomeTypeKey: String?,
        @Json(name = "incomeGroupKey") val incomeGroupKey: String?
)
