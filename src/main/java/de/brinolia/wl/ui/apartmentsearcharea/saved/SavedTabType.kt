package de.brinolia.wl.ui.apartmentsearcharea.saved

/** The saved screen's tab (rentable objects or searches) under the name its list screen uses. */
typealias SavedTabType = SavedEvent
