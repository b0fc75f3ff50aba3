package filter

/** A range filter's bounds as the search request sends them; either may be open (null). */
data class RangeFilter(
    val min: String?,
    val max: String?,
)
