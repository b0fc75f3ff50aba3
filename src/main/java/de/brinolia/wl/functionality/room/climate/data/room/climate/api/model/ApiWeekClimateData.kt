/*
 * Moshi model for one week of climate data: display texts, a donut percentage, a description and a
 * state text, plus lists of per-day and per-room data. Every property is nullable, so a missing
 * JSON key gives null rather than a parse failure.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeekClimateData(
    @Json(name = "weekTemperatureText")
    val temperature: String?,
    @Json(name = "weekHumidityText")
    val humidity: String?,
    @Json(name = "weekDonutClimatePercentage")
    val donutClimatePercentage: Int?,
    @Json(name = "weekLastUpdateText")
    val lastUpdateText: String?,
    // Description of the week climate state
    @Json(name = "weekOverallDescription")
    val generalDescription: String?,
    @Json(name = "weekClimateStateText")
    val climateStateText: String?,
    // list of days climate data
    @Json(name = "weekDayClimates")
    val daysClimateData: List<ApiDayClimateData>?,
    // list of rooms week climate data
    @Json(name = "roomsWeekWidgetData")
    val roomsWeekWidgetData: List<ApiRoomWidgetData>?,

)
