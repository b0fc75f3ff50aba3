/*
 * Holds the server's confirmation of a booked appointment, decoded from JSON. Each property is
 * mapped to its wire key through @Json, and the key "wotag" fills weekDay. Only the six start and
 * finish date and time bounds are nullable, so every other field must be present and non-null.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with ApiAppointmentConfirmationJsonAdapter, which
 * enforces the non-null fields when reading.
 */
@JsonClass(generateAdapter = true)
data class ApiAppointmentConfirmation(
    @param:Json(name = "orderNumber") val orderNumber: String,
    @param:Json(name = "extKey") val extKey: String,
    @param:Json(name = "resourceKey") val resourceKey: String,
    @param:Json(name = "wotag") val weekDay: String,
    @param:Json(name = "earliestStartDate") val earliestStartDate: String?,
    @param:Json(name = "earliestStartTime") val earliestStartTime: String?,
    @param:Json(name = "serv") val serv: String,
    @param:Json(name = "resourceNumber") val resourceNumber: String,
    @param:Json(name = "resourceName") val resourceName: String,
    @param:Json(name = "latestStartDate") val latestStartDate: String?,
    @param:Json(name = "latestStartTime") val latestStartTime: String?,
    @param:Json(name = "earliestFinishDate") val earliestFinishDate: String?,
    @param:Json(name = "earliestFinishTime") val earliestFinishTime: String?,
    @param:Json(name = "ok") val ok: Boolean,
)
