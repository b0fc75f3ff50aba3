/*
 * Carries the title and description handed as arguments to a feedback intro screen.
 */
package app.navigation5

data class FeedbackIntroScreenNavArgs(
    val title: String,
    val description: String
)
