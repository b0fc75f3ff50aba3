/*
 * Moshi JSON shape of one day's callback slots. day and timeSlots default to null when missing
 * from the response.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCallCenterSlot(
    @Json(name = "day") val day: String? = null,
    @Json(name = "timeSlots") val timeSlots: List<String>? = null,
)
