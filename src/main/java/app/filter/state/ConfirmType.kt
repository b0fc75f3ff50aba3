package app.filter.state

/** The range a filter dialog edits: the living space or the cold rent (in the order the first commit's dispatcher numbers them). */
enum class ConfirmType {
    SPACE,
    COLD_RENT,
}
