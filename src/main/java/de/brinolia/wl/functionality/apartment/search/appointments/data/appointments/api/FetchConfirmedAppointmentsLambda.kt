/*
 * Defers the confirmed-appointments request. loadConfirmedAppointments runs it again on every
 * trigger.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiConfirmedAppointment
import retrofit2.Response

internal fun fetchConfirmedAppointmentsCall(
    holder: AppointmentsApiHolder
): suspend () -> Response<List<ApiConfirmedAppointment>> = {
    holder.api.fetchConfirmedAppointments()
}
