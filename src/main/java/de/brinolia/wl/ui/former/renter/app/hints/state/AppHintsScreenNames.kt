package de.brinolia.wl.ui.former.renter.app.hints.state

/* The app hints' states and view model under the names their screen (ScreenComposables.AppHintsScreen) uses. */
typealias AppHintsScreenState = AppHintsState
typealias AppHintsInitial = AppHintsIdle
internal typealias AppHintsFailed = Error
internal typealias AppHintsLoaded = Data

/** The content and error states under the names the screen's Kotlin files use (the Java content lambda reads the class names). */
internal typealias Data = DataState
internal typealias Error = ErrorState
