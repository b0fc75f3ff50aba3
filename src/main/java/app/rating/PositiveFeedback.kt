/*
 * Positive feedback for a rated category, carrying welteNexUrlLight and welteNexUrlDark strings;
 * the secondary constructor fixes feedbackType to FeedbackType.POSITIVE.
 */
package app.rating

import app.feedback.AppRatingType
import app.feedback.FeedbackType

data class PositiveFeedback(
    override val feedbackType: FeedbackType,
    val appRatingType: AppRatingType,
    val welteNexUrlLight: String,
    val welteNexUrlDark: String,
) : Feedback
{
    constructor(appRatingType: AppRatingType, welteNexUrlLight: String, welteNexUrlDark: String) :
        this(FeedbackType.POSITIVE, appRatingType, welteNexUrlLight, welteNexUrlDark)
}
