/*
 * Holds a tutorial video summary made of an id, title, duration and preview URL, all required
 * strings; duration is kept as text and not parsed.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostsTutorial(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "previewUrl")
    val previewUrl: String,
)
