package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiConfirmedAppointment
import kotlinx.coroutines.flow.flatMapLatest

// Loads the confirmed appointments again on every trigger, dropping a load that is still running.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Unit>.loadConfirmedAppointments(holder: AppointmentsApiHolder) =
    flatMapLatest {
        // A fresh call lambda is built for each trigger, so every emission issues its own request.
        callApiWithTransform({ @Suppress("UNCHECKED_CAST") confirmedAppointmentMapper(it as List<ApiConfirmedAppointment>) }, fetchConfirmedAppointmentsCall(holder))
    }

/** The available slots' mapping as the merged dispatcher hands it over ([arity] is its R8 lambda arity). */
internal class AppointmentsLoadingFlowLambda(@Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (List<de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment>) -> List<ticket.appointments.AvailableAppointment> {
    override suspend fun invoke(appointments: List<de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment>) = availableAppointmentMapper(appointments)
}
