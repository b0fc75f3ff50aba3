/*
 * Pairs a nullable climate percentage with a nullable Rating state, read from climatePercentage
 * and climateState.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.Rating

@JsonClass(generateAdapter = true)
data class ApiClimateData (
    @Json(name = "climatePercentage") val percentage: Int?,
    @Json(name = "climateState") val state: Rating?
)
