/*
 * Wraps cancelling one ticket in a deferred call that sends nothing until invoked.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import retrofit2.Response

internal fun cancelAppointmentCall(
    holder: AppointmentsApiHolder,
    ticketId: String
): suspend () -> Response<Unit> = {
    holder.api.cancelAppointment(ticketId)
}
