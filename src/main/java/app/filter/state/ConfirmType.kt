package app.filter.state

/** The range a filter dialog edits: the cold rent or the living space. */
enum class ConfirmType {
    COLD_RENT,
    SPACE,
}
