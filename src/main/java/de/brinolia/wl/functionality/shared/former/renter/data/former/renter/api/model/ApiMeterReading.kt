/*
 * Moshi generates an adapter for this meter reading model, reading the JSON keys boldText and
 * infoText into subtitle and information.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMeterReading(
    @Json(name = "boldText") val subtitle: String?,
    @Json(name = "infoText") val information: String?,
    @Json(name = "meters") val meters: List<ApiMeter>?
)
