/*
 * Request body for creating a call center appointment: seven required string fields, each mapped
 * to a JSON key of the same name, with a Moshi adapter generated for it.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateCallCenterAppointmentRequest(
    @Json(name = "contractNumber")
    val contractNumber: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "phoneNumber")
    val phoneNumber: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "day")
    val day: String,
    @Json(name = "timeSlot")
    val timeSlot: String,
)
