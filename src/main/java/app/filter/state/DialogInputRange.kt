package app.filter.state

/**
 * Both bounds stay unparsed strings, and either one may be null.
 */
data class DialogInputRange(
    val from: String?,
    val to: String?
)
