package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

/**
 * Holds the ticket id read from saved state. Equality compares ticketId only.
 */
public data class AppointmentDetailsNavArgs(
    val ticketId: String,
) {
    // String form uses the screen's nav-args label.
    override fun toString(): String = "AppointmentDetailsScreenNavArgs(ticketId=$ticketId)"
}
