package persisted

/** A search's sort order as the search store keeps it (JSON under the constant's name). */
enum class PersistedSortType { LATEST, DISTANCE, RENT, RENT_DESC, SPACE, SPACE_DESC }
