package de.brinolia.wl.ui.former.renter.contact.state

/* The former renter's contact form states under the names its screen (ScreenComposables.ContactScreen) uses. */
typealias ContactScreenState = ContactState
typealias ContactInitial = ContactIdle
internal typealias ContactFailed = ErrorState
internal typealias ContactLoaded = LoadedState
