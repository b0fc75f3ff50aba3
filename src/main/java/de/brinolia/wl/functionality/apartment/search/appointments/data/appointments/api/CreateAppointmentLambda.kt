/*
 * Builds a deferred booking request. The three ids are packed into the body only when the returned
 * lambda runs.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiSetAppointmentBody
import retrofit2.Response

/**
 * The ids go into ApiSetAppointmentBody by position, so swapping arguments sends them in the wrong
 * fields.
 */
internal fun createAppointmentCall(
    holder: AppointmentsApiHolder,
    telviMexId: String,
    ticketId: String,
    bookingId: String
): suspend () -> Response<Unit> = {
    holder.api.createAppointment(ApiSetAppointmentBody(telviMexId, ticketId, bookingId))
}
