/*
 * Groups confirmed appointments under a single date that may itself be null.
 */
package ticket.appointments

import java.util.Date

data class SortedConfirmedAppointments(val date: Date?, val appointments: List<ConfirmedAppointment>)
