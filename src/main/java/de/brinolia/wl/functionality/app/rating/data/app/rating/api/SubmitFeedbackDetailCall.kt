/*
 * Sends one chosen bad-choice reason with optional free text for a contract, wrapping both in the
 * request body.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackDetailRequestBody

internal suspend fun AppRatingDataSource.submitFeedbackDetailCall(
    contractId: String?,
    reasonKey: String,
    inputText: String?,
) = appRatingApi.submitBadChoiceReason(
    contractId = contractId,
    body = ApiSubmitFeedbackDetailRequestBody(reasonKey, inputText)
)
