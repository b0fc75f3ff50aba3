/*
 * Holds one decoded apartment climate response: a nullable week title, a required week summary,
 * optional per-day entries and an optional sensor error, each mapped from its own JSON key.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiApartmentClimateData (
        @Json(name = "weekString") val weekInfoTitle: String?,
        @Json(name = "flatWeekData") val weekClimateData: ApiWeekClimateData,
        @Json(name = "flatDayData") val dayClimateData: List<ApiApartmentDayClimateData>?,
        @Json(name = "sensorError") val sensorError: ApiSensorError?
)
