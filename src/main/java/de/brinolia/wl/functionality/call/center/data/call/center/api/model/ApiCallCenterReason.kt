/*
 * Moshi JSON shape of one callback reason. Both fields default to null when absent, so mapping
 * code must skip them.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCallCenterReason(
    @Json(name = "name") val name: String? = null,
    @Json(name = "key") val key: String? = null,
)
