/*
 * Sets selectedTab to the given SavedEvent.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent

internal suspend fun SavedViewModel.setTab(type: SavedEvent) {
    selectedTab.value = type
}
