package app.feedback

/** A bad-choice reason is picked alone, or with a free-text field. */
enum class ReasonInputType {
    SELECTION,
    SELECTION_WITH_TEXT_FIELD,
}
