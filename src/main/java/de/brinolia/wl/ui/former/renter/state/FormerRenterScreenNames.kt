package de.brinolia.wl.ui.former.renter.state

/* The former renter area's states under the names its screen (ScreenComposables.FormerRenterScreen) uses. */
typealias FormerRenterScreenState = FormerRenterState
typealias FormerRenterInitial = FormerRenterDefaultState
typealias FormerRenterFailed = Error
