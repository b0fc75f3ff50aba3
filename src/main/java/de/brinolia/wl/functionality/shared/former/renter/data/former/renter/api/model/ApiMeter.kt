/*
 * Describes one meter from JSON: contractId and energyId are required non-null strings, title and
 * value default to null when absent, and id is nullable without a default.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMeter(
    @Json(name = "meterId") val id: String?,
    @Json(name = "contractId") val contractId: String,
    @Json(name = "energyId") val energyId: String,
    @Json(name = "meterTitle") val title: String? = null,
    @Json(name = "meterValue") val value: Double? = null,
)
