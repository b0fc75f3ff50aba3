/*
 * Holds one day's room climate readings as parsed from JSON. Every field is nullable, so any key
 * may be missing or null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import enums.Sentiment

/**
 * Moshi serves this class through its generated-adapter lookup, which finds
 * ApiRoomDayClimateDataJsonAdapter in this package by name.
 */
@JsonClass(generateAdapter = true)
data class ApiRoomDayClimateData(
    @Json(name = "shortWeekDayName") val shortWeekDayName: String?,
    @Json(name = "dateOfDay") val dateOfDay: String?,
    @Json(name = "roomStateSmiley") val roomStateSmiley: Sentiment?,
    @Json(name = "overallDescription") val overallDescription: String?,
    @Json(name = "lastUpdateText") val lastUpdateText: String?,
    @Json(name = "averageTemperatureText") val averageTemperatureText: String?,
    @Json(name = "averageHumidityText") val averageHumidityText: String?,
    @Json(name = "climateStateText") val climateStateText: String?,
    @Json(name = "temperatureClimate") val temperatureClimate: ApiClimateData?,
    @Json(name = "humidityClimate") val humidityClimate: ApiClimateData?
) {
    /**
     * The labels printed here differ from the property names, for example dayOfWeek for
     * shortWeekDayName and state for roomStateSmiley; the adapter's local variables use these same
     * labels.
     */
    override fun toString(): String {
        return "ApiRoomDayClimateData(" +
                "dayOfWeek=$shortWeekDayName, " +
                "dateOfDay=$dateOfDay, " +
                "state=$roomStateSmiley, " +
                "generalDescription=$overallDescription, " +
                "lastUpdateText=$lastUpdateText, " +
                "temperature=$averageTemperatureText, " +
                "humidity=$averageHumidityText, " +
                "climateStateText=$climateStateText, " +
                "temperatureClimateData=$temperatureClimate, " +
                "humidityClimateData=$humidityClimate)"
    }
}
