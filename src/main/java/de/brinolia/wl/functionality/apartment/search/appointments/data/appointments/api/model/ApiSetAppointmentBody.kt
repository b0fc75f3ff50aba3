/*
 * Request body with the object, ticket and booking ids, each serialized under its own property
 * name.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSetAppointmentBody(
    @Json(name = "objectId") val objectId: String,
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "bookingId") val bookingId: String,
)
