/*
 * Holds a consent title and a description text, both nullable, read from the keys title and
 * descriptionText.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConsent (
        @Json(name = "title") val title: String?,
        @Json(name = "descriptionText") val description: String?
)
