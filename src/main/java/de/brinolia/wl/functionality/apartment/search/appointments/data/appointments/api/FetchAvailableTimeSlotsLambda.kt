package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment
import retrofit2.Response

/**
 * The object id fills the objectId path segment; the request runs on each invocation.
 */
internal fun fetchAvailableTimeSlotsCall(
    holder: AppointmentsApiHolder,
    telviMexId: String
): suspend () -> Response<List<ApiAvailableAppointment>> = {
    holder.api.fetchAvailableTimeSlots(telviMexId)
}

/** The request for the free viewing slots of [telviMexId], as the merged dispatcher hands it over. */
internal class FetchAvailableTimeSlotsLambda(
    private val holder: AppointmentsApiHolder,
    private val telviMexId: String,
) : suspend () -> Response<List<ApiAvailableAppointment>> {
    override suspend fun invoke(): Response<List<ApiAvailableAppointment>> = fetchAvailableTimeSlotsCall(holder, telviMexId)()
}
