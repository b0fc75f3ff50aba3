/*
 * Describes a booked appointment from JSON: ticket, display title and subtitle, date-time text and
 * the related ApiTelviMex item. Only isCanceled may be absent or null; all other properties are
 * non-null.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

@JsonClass(generateAdapter = true)
data class ApiConfirmedAppointment(
    @Json(name = "ticketId")
    val ticketId: String,
    @Json(name = "isCanceled")
    val isCanceled: Boolean?,
    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String,
    @Json(name = "dateTime")
    val dateTime: String,
    @Json(name = "item")
    val item: ApiTelviMex
)
