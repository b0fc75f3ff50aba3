/*
 * Defers the info request for one object. telviMexId fills the objectId path segment, and the
 * request is sent only when invoked.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointmentsInfo
import retrofit2.Response

internal fun fetchAppointmentInfoCall(
    holder: AppointmentsApiHolder,
    telviMexId: String
): suspend () -> Response<ApiAvailableAppointmentsInfo> = {
    holder.api.fetchAppointmentInfo(telviMexId)
}
