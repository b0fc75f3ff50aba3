package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Notify option with a display label and a boolean value
 */
@JsonClass(generateAdapter = true)
data class ApiNotifyOption(
    @Json(name = "key") val key: String,
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: Boolean,
    @Json(name = "subtitle") val subtitle: String?,
)
