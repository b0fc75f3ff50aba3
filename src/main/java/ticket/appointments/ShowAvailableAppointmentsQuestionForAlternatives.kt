/*
 * An appointment action that carries only the ticket id it concerns.
 */
package ticket.appointments

data class ShowAvailableAppointmentsQuestionForAlternatives(val ticketId: TicketId): AppointmentAction()
