/*
 * Holds an order number, which may be null, and a reschedule flag.
 */
package app.appointment

data class AppointmentArgs(val orderNumber: String?, val isReschedule: Boolean)
