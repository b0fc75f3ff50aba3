/*
 * Holds a time-slot search record: order number, start and end dates and a time as strings, plus
 * the slot list carried under "n_APP", every property defaulting to null.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAppointmentTimeSlotSearch
constructor(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "startDate") val startDate: String? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "time") val time: String? = null,
    @Json(name = "n_APP") val slots: List<ApiAppointmentTimeSlot>? = null,
)
