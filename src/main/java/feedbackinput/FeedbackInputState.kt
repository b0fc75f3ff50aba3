package feedbackinput

import app.feedback.ReasonInputType

/** The feedback form with what the screen derives from it. */
data class FeedbackInputState(val selection: FeedbackSelection) {
    /** The text field shows for a reason that asks for text. */
    val showInputField: Boolean
        get() = selection.selectedItem?.inputType == ReasonInputType.SELECTION_WITH_TEXT_FIELD

    /** A reason is chosen, and one that asks for text has some. */
    val isSubmitEnabled: Boolean
        get() = selection.selectedItem != null && (!showInputField || !selection.inputText.isNullOrBlank())
}
