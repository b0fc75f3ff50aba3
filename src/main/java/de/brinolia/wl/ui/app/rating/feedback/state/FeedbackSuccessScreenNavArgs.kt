package de.brinolia.wl.ui.app.rating.feedback.state

/**
 * Navigation arguments of the feedback success screen.
 * This data class holds the safe args passed to open the associated screen.
 */
data class FeedbackSuccessScreenNavArgs(
    val successText: String,
)
