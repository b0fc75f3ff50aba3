package de.brinolia.wl.ui.app.rating.state

/** The app rating screen's state and view model under the names its screen (app.screens4.UiComponents.AppRatingRoute) reads them by. */
typealias AppRatingScreenState = RatingState
typealias AppRatingViewModel = RatingViewModel
