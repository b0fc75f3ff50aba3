/*
 * Holds a sensor's document and image links from JSON, and each of the three string fields may be
 * null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSensorDocument(

    @Json(name = "shortUrl")
    val shortDocumentUrl: String?,

    @Json(name = "longUrl")
    val longDocumentUrl: String?,

    @Json(name = "sensorImage")
    val imageUrl: String?,
)
