package app.feedback

/**
 * @param reasonKey key of the feedback
 * @param reasonValue value of the feedback
 */
data class FeedbackItem(val reasonKey: String, val reasonValue: String, val inputType: ReasonInputType)
