package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import ticket.appointments.AvailableAppointment
import ticket.appointments.BookingId
import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment

/**
 * One missing or unparsable date throws for the whole list; an empty list maps to an empty list.
 */
internal val availableAppointmentMapper: suspend (List<ApiAvailableAppointment>) -> List<AvailableAppointment> =
    { appointments ->
        appointments.map { appointment ->
            val date = appointment.dateTime.parseIsoDateTime()
                ?: throw IllegalArgumentException("Date Time can not be null")
            // The booking id is kept so the chosen slot can be booked later.
            AvailableAppointment(BookingId(appointment.bookingId), date)
        }
    }

/**
 * The step the merged dispatcher runs on each refresh signal of [holder]: the confirmed appointments are
 * loaded again and their loading markers emitted ([transformLatest] drops a load still running).
 */
internal class AvailableAppointmentMapperLambda(private val holder: AppointmentsApiHolder) :
    suspend (kotlinx.coroutines.flow.l_2<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>, Any?) -> Unit {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.l_2<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>,
        signal: Any?,
    ) = kotlinx.coroutines.flow.flowOf(Unit).loadConfirmedAppointments(holder).collect(collector)
}
