/*
 * Carries one day's apartment climate entry: weekday and date labels, a Sentiment state, display
 * texts for the description, last update, temperature and humidity, and a list of per-room widget
 * data. Every property may be null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.Sentiment

@JsonClass(generateAdapter = true)
data class ApiApartmentDayClimateData(
        @Json(name = "shortWeekDayName") val dayOfWeek: String?,
        @Json(name = "dateOfDay") val dateOfDay: String?,
        @Json(name = "flatStateSmiley") val state: Sentiment?,
        @Json(name = "overallDescription") val generalDescription: String?,
        @Json(name = "lastUpdateText") val lastUpdateText: String?,
        @Json(name = "temperatureText") val temperature: String?,
        @Json(name = "humidityText") val humidity: String?,
        @Json(name = "roomsDayWidgetData") val roomsDayWidgetData: List<ApiRoomWidgetData>?
)
