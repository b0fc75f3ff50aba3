/*
 * Holds one bookable appointment slot as read from JSON, with both the booking identifier and
 * date-time text required.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAvailableAppointment(
    @Json(name = "bookingId")
    val bookingId: String,
    @Json(name = "dateTime")
    val dateTime: String
)
