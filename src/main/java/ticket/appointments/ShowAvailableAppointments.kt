/*
 * An appointment action carrying a ticket id plus a title and subtitle for time slots.
 */
package ticket.appointments

data class ShowAvailableAppointments(
    val ticketId: TicketId,
    @JvmField val appointmentTimeSlotsTitle: String,
    @JvmField val appointmentTimeSlotsSubTitle: String
) : AppointmentAction()
