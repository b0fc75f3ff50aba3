/*
 * Holds a room's climate view: titles, sensor names, week data, per-day data and an optional
 * sensor error. Only weekClimateData is non-null, so its JSON key is required.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRoomClimateData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "sensorDescription")
    val sensorsName: List<String>?,
    @Json(name = "weekString")
    val weekInfoTitle: String?,
    @Json(name = "roomWeekData")
    val weekClimateData: ApiWeekClimateData,
    @Json(name = "roomDayData")
    val roomDayClimateData: List<ApiRoomDayClimateData>?,
    @Json(name = "sensorError")
    val sensorError: ApiSensorError?,
)
