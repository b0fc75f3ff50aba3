/*
 * One contract's online status with its display description and label; all four fields are
 * required and non-null.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContractStatus(
    @Json(name = "contractId") val contractId: String,
    @Json(name = "isOnline") val isOnline: Boolean,
    @Json(name = "description") val description: String,
    @Json(name = "label") val label: String,
)
