/*
 * A request body holding only the selected start date, under the JSON name selectedStartDate.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSetObjectReservationBody(
    @Json(name = "selectedStartDate") val selectedStartDate: String?,
)
