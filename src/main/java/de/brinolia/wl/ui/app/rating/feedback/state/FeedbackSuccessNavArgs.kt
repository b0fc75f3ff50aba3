package de.brinolia.wl.ui.app.rating.feedback.state

/** The feedback success screen's arguments under the name its destination uses. */
typealias FeedbackSuccessNavArgs = FeedbackSuccessScreenNavArgs
