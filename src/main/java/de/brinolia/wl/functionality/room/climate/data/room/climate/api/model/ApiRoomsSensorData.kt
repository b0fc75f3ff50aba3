/*
 * Holds one room's sensor data from JSON: a nullable id, name and sensor id list, plus a required
 * room type object.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRoomsSensorData(

    @Json(name = "roomId")
    val roomId: String?,

    @Json(name = "roomName")
    val roomName: String?,

    @Json(name = "roomType")
    val roomTypeInfo: ApiRoomTypeInfo,

    @Json(name = "sensorIds")
    val sensorsName: List<String>?,
)
