/*
 * Submits a chosen rent start date for one object. The date is formatted as an ISO date-time
 * string, wrapped in the request body and posted to the reservation endpoint.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservationConfirmation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiSetObjectReservationBody
import app.dateformat.formatIsoDateTime
import retrofit2.Response
import java.util.Date

internal suspend fun ReservationRepository.submitReservation(
    objectId: String,
    selectedDate: Date,
): Response<ApiObjectReservationConfirmation> {
    val body = ApiSetObjectReservationBody(
        selectedStartDate = selectedDate.formatIsoDateTime(),
    )

    // Returns the raw Response without checking it, so callers handle a failed status.
    return brilaVelReservationApi.setReservation(
        objectId = objectId,
        body = body,
    )
}
