/*
 * Converts the API list of bad-choice reasons into the app model and picks an input type for each
 * reason.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiFeedbackDetail
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiFeedbackItem
import app.feedback.FeedbackDetail
import app.feedback.FeedbackItem
import app.feedback.ReasonInputType

/**
 * A null title becomes empty, a null list gives an empty list, and null entries are dropped, so
 * [a, null, b] yields two items.
 */
internal fun ApiFeedbackDetail.toFeedbackDetail(): FeedbackDetail {
    return FeedbackDetail(
        title = title.orEmpty(),
        feedbackItems = feedbackItems.orEmpty().mapNotNull { it?.toFeedbackItem() },
    )
}

/**
 * The reason key "inputField" alone adds a text field to the selection; every other key is a plain
 * selection.
 */
private fun ApiFeedbackItem.toFeedbackItem(): FeedbackItem {
    return FeedbackItem(
        reasonKey = reasonKey,
        reasonValue = reasonValue,
        inputType = when (reasonKey) {
            "inputField" -> ReasonInputType.SELECTION_WITH_TEXT_FIELD
            else -> ReasonInputType.SELECTION
        }
    )
}
