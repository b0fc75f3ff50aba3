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
