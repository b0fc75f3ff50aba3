package de.brinolia.wl.ui.profile.state

/* The contact details' states (ProfileViewModel3's) under the names their screen (ScreenComposables.ProfileScreen) uses. */
typealias ProfileScreenState = ProfileErrorStateMarker
typealias ProfileInitial = ProfileErrorState2
typealias ProfileFailed = Error
