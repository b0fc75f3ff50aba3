package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/* The saved screen's confirmation dialogs (SavedScreenData.shownDialog) under the names the dialogs' callers use. */

/** Removing a saved object asks first. */
typealias TelviMexTarget = TelviMex

/** Removing a saved search asks first. */
typealias SearchTarget = Search
