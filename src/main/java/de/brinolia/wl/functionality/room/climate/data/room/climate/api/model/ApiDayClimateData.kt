/*
 * Pairs a weekday label with that day's optional ApiClimateData, read from weekDay and
 * climateData.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDayClimateData (
        @Json(name = "weekDay") val dayOfWeek: String?,
        @Json(name = "climateData") val climateData: ApiClimateData?
)
