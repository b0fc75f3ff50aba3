/*
 * Describes the JSON reply to a reservation submission. Its one key, successText, may be missing
 * or null.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiObjectReservationConfirmation(
    @Json(name = "successText")
    val successText: String?,
)
