package app.rating

import app.feedback.AppRatingType
import app.feedback.FeedbackType

/**
 * Negative feedback for a rated category.
 *
 * @property feedbackType Always [FeedbackType.NEGATIVE] when built with the secondary constructor.
 * @property appRatingType The rating category.
 * @property title The title for the rated category.
 * @property description The description for the rated category.
 */
data class NegativeFeedback(
    override val feedbackType: FeedbackType,
    val appRatingType: AppRatingType,
    val title: String,
    val description: String,
) : Feedback
{
    // Fixes feedbackType to NEGATIVE; the primary constructor still accepts any type.
    constructor(appRatingType: AppRatingType, title: String, description: String) :
        this(FeedbackType.NEGATIVE, appRatingType, title, description)
}
