/*
 * The feedback screen's loaded state: the fetched detail, the chosen reason and text, field and
 * button flags, an optional error, and refresh and submit progress.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.feedback.FeedbackDetail
import app.feedback.FeedbackItem

internal data class Data(
    val feedbackDetail: FeedbackDetail,
    val currentSelectedFeedbackItem: FeedbackItem?,
    val feedbackInputText: String?,
    val showFeedbackInputField: Boolean,
    val isSubmitButtonEnabled: Boolean,
    val errorReason: LoadingState?,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
) : FeedbackState
