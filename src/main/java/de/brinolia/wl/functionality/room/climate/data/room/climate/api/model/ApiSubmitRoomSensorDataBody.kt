/*
 * Request body carrying a room's name and type name, where both strings are non-null and required.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitRoomSensorDataBody(

    /**
     * Not nullable.
     */
    @Json(name = "roomName")
    val roomName: String,

    @Json(name = "roomType")
    val roomTypeName: String,
)
