package de.brinolia.wl.ui.former.renter.app.hints.state

/** The app hints' view model under the name its route (ScreenComposables.AppHintsRoute) uses; comes in with it. */
typealias AppHintsViewModel = HintsViewModel
