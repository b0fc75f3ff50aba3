/*
 * Holds the reason key used to load time slots and an optional preselected UiTimeSlot.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

data class CallbackTimeSlotsScreenNavArgs(
    val reasonKey: String,
    val selectedTimeSlot: UiTimeSlot?
)
