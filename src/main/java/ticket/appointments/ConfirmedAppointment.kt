package ticket.appointments

import brilavel.model.TelviMex
import java.util.Date

/**
 * Unlike AvailableAppointment, dateTime is required here; telviMex may still be null.
 */
data class ConfirmedAppointment(
    val ticketId: TicketId,
    @JvmField val isCanceled: Boolean,
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val dateTime: Date,
    @JvmField val telviMex: TelviMex?
) {
    /** Where the viewing takes place (the object's position), for the details' map and route (AppointmentsStateCallback). */
    @JvmField val location: AppointmentLocation? = telviMex?.let { AppointmentLocation(it.location) }
}
