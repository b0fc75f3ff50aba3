package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single appointment time slot.
 */
@JsonClass(generateAdapter = true)
data class ApiAppointmentTimeSlot(
    @param:Json(name = "extKey") val extKey: String? = null,
    @param:Json(name = "resourceKey") val resourceKey: String? = null,
    @param:Json(name = "wotag") val weekDay: String? = null,
    @param:Json(name = "earliestStartDate") val earliestStartDate: String? = null,
    @param:Json(name = "earliestStartTime") val earliestStartTime: String? = null,
    @param:Json(name = "serv") val serv: String? = null,
    @param:Json(name = "resourceNumber") val resourceNumber: String? = null,
    @param:Json(name = "resourceName") val resourceName: String? = null,
    @param:Json(name = "latestStartDate") val latestStartDate: String? = null,
    @param:Json(name = "latestStartTime") val latestStartTime: String? = null,
    @param:Json(name = "earliestFinishDate") val earliestFinishDate: String? = null,
    @param:Json(name = "earliestFinishTime") val earliestFinishTime: String? = null,
)
