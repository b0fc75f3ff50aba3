package app.feedback

/**
 * @param title title for feedback detail
 * @param feedbackItems list of detailed feedback options
 */
data class FeedbackDetail(
	val title: String,
	val feedbackItems: List<FeedbackItem>
)
