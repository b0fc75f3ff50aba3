/*
 * Holds one available appointment: a booking id and a date that may be null.
 */
package ticket.appointments

import java.util.Date

data class AvailableAppointment(val bookingId: BookingId, val dateTime: Date?)
