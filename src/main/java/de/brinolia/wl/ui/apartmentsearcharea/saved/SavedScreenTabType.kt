package de.brinolia.wl.ui.apartmentsearcharea.saved

/** The saved screen's tabs (rentable objects, searches) under the name its screen reads them by. */
typealias SavedScreenTabType = SavedEvent
