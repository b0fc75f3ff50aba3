/*
 * Moshi JSON model holding one non-null offerId string, with a generated adapter requested.
 */
package de.brinolia.wl.functionality.shared.event.report.data.event.report.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReportOfferRequest(
    @Json(name = "offerId") val offerId: String
)
