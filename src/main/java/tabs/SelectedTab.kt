package tabs

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import favorites.FavoriteFeatures

/** The saved screen's tab to show: this one while its feature is on, else the other tab when its feature is on. */
fun SavedEvent.resolveSelectedTab(features: FavoriteFeatures): SavedEvent {
    fun SavedEvent.enabled() = if (this == SavedEvent.RENTABLE_OBJECTS) features.isRentableObjectsEnabled else features.isSearchesEnabled
    if (enabled()) return this
    return SavedEvent.entries.firstOrNull { it.enabled() } ?: this
}
