package de.brinolia.wl.ui.app.rating.feedback.state

/* The feedback screen's states under the names its screen (app.compose.FeedbackScreen) uses. */
internal typealias FeedbackErrorState = Error
internal typealias FeedbackLoadedState = Data
