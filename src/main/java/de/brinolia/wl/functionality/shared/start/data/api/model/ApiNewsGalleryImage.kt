/*
 * Holds one gallery image entry: an integer type, light and dark image URLs and a caption, all
 * required.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsGalleryImage(
    @Json(name = "type") val type: Int,
    @Json(name = "url") val url: String,
    @Json(name = "urlDark") val urlDark: String,
    @Json(name = "caption") val caption: String,
)
