/*
 * Carries the chosen appointment date and location to the thank-you screen.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import java.util.Date

data class AppointmentSelectionThankYouScreenNavArgs(
    val date: Date,
    val location: String,
)
