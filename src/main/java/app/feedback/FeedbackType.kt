package app.feedback

/** The user's choice in the rating dialog. */
enum class FeedbackType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
}
