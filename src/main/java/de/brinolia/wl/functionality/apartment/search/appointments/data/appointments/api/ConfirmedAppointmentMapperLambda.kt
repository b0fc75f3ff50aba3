/*
 * Maps API confirmed appointments to domain ones. It makes one entry per item and keeps the list
 * order.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import ticket.appointments.ConfirmedAppointment
import ticket.appointments.TicketId
import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiConfirmedAppointment
import mapping.toRentableObject

/**
 * If parseIsoDateTime yields null for any item, IllegalArgumentException is thrown and the whole
 * list fails, not just that entry.
 */
internal val confirmedAppointmentMapper: suspend (List<ApiConfirmedAppointment>) -> List<ConfirmedAppointment> =
    { appointments ->
        appointments.map { appointment ->
            val date = appointment.dateTime.parseIsoDateTime()
                ?: throw IllegalArgumentException("Date Time can not be null")
            // A missing isCanceled counts as not cancelled.
            ConfirmedAppointment(
                TicketId(appointment.ticketId),
                appointment.isCanceled ?: false,
                appointment.title,
                appointment.subTitle,
                date,
                appointment.item.toRentableObject()
            )
        }
    }
