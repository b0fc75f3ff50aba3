/*
 * UI state holding the flat list of slots and the selected slot, which may be null.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

data class TimeSlotsData(
    val items: List<UiTimeSlot>,
    val selectedItem: UiTimeSlot?
) : TimeBase() {
    override fun toString(): String {
        return "Data(items=$items, selectedItem=$selectedItem)"
    }
}
