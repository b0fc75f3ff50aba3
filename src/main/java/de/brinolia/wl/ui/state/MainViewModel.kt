package de.brinolia.wl.ui.state

/** The nav host's view model (the bottom bar's tab state): [BadgeViewModel] under the name the nav host uses. */
typealias MainViewModel = BadgeViewModel
