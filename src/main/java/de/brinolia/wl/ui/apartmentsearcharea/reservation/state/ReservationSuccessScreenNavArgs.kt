/*
 * Success screen arguments: the text to show and the saved-screen origin flag.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

data class ReservationSuccessScreenNavArgs(
    val successText: String? = null,
    val isNavigatedFromSavedScreen: Boolean,
)
