/*
 * Groups available appointments under a single date that may itself be null.
 */
package ticket.appointments

import java.util.Date

data class SortedAvailableAppointments(val date: Date?, val appointments: List<AvailableAppointment>)
