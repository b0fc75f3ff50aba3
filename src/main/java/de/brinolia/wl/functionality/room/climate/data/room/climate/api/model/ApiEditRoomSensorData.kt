/*
 * Holds room edit data read from JSON: a room name, the available and preselected room types, and
 * the sensor ids, stored in sensorsName. Every property is nullable, so any key may be absent.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEditRoomSensorData(
    @Json(name = "roomName")
    val roomName: String?,
    @Json(name = "roomTypes")
    val roomTypesInfo: List<ApiRoomTypeInfo>?,
    @Json(name = "selectedRoomType")
    val preSelectedRoomType: ApiRoomTypeInfo?,
    @Json(name = "sensorIds")
    val sensorsName: List<String>?,
)
