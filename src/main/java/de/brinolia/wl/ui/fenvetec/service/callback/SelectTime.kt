/*
 * Immutable holder for one optional UiTimeSlot, compared by value as a data class.
 */
package de.brinolia.wl.ui.fenvetec.service.callback

import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

data class SelectTime(val selectedTimeSlot: UiTimeSlot?)
