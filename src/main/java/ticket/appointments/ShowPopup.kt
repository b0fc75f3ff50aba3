/*
 * An appointment action for a ticket, whose popup text may be null.
 */
package ticket.appointments

data class ShowPopup(val ticketId: TicketId, @JvmField val noAppointmentText: String?): AppointmentAction()
