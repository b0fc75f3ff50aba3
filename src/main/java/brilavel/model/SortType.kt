package brilavel.model

/** Order of the search results; DEFAULT is what an unset or unreadable stored value reads back as. */
enum class SortType {
    LATEST,
    DISTANCE,
    RENT,
    RENT_DESC,
    SPACE,
    SPACE_DESC;

    companion object {
        val DEFAULT = LATEST
    }
}
