package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

/**
 * All fields are non-null, unlike the details screen's optional telviMexId.
 */
data class AppointmentSelectionScreenNavArgs(
    val telviMexId: String,
    val ticketId: String,
    val title: String,
    val subTitle: String,
    val location: String,
)
