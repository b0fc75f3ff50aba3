package de.brinolia.wl.ui.former.renter.app.hints.state

/* The app hints' states and view model under the names their screen (ScreenComposables.AppHintsScreen) uses. */
typealias AppHintsScreenState = AppHintsState
typealias AppHintsInitial = AppHintsIdle
internal typealias AppHintsFailed = Error
internal typealias AppHintsLoaded = Data
