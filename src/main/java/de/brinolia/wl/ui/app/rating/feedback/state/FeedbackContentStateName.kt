package de.brinolia.wl.ui.app.rating.feedback.state

/** The feedback page's loaded state under the name the merged list content (ApartmentFilterLambda variant 2) reads it by. */
internal typealias FeedbackContentState = Data
