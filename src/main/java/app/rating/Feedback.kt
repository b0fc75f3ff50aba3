/*
 * A feedback entry's contract: each implementation reports which FeedbackType it is.
 */
package app.rating

import app.feedback.FeedbackType

interface Feedback {
    val feedbackType: FeedbackType
}
