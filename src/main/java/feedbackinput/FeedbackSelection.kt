package feedbackinput

import app.feedback.FeedbackItem

/** The negative-rating feedback form: the chosen reason (none at first) and the text typed for it. */
data class FeedbackSelection(val selectedItem: FeedbackItem?, val inputText: String?)
