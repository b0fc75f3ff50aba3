/*
 * Pairs a tab's display label with the SavedEvent the tab sends.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

data class SavedScreenTabItem(
    val label: String,
    val type: SavedEvent
)
