/*
 * Posts the user's feedback type for a contract after translating it to the API's choice value.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackTypeRequestBody
import app.feedback.FeedbackType
import ratingapi.ApiUserChoice

internal suspend fun AppRatingDataSource.submitFeedbackTypeCall(
    contractId: String?,
    feedbackType: FeedbackType,
) = appRatingApi.submitUserChoice(
    contractId = contractId,
    body = ApiSubmitFeedbackTypeRequestBody(
        when (feedbackType) {
            // Each FeedbackType maps to the same-named API value; with no else branch, this when
            // expression must cover every FeedbackType case to compile.
            FeedbackType.POSITIVE -> ApiUserChoice.POSITIVE
            FeedbackType.NEGATIVE -> ApiUserChoice.NEGATIVE
            FeedbackType.NEUTRAL -> ApiUserChoice.NEUTRAL
        }
    )
)
