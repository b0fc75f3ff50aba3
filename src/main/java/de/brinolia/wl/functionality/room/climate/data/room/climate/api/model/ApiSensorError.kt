/*
 * Holds one sensor error from JSON: a nullable title, description, document link and list of
 * affected room ids.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSensorError(

    @Json(name = "title")
    val title: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "documentUrl")
    val documentUrl: String?,

    @Json(name = "roomIds")
    val roomIds: List<String>?,
)
