package app.filter.state

/**
 * Both bounds stay unparsed strings, and either one may be null.
 */
data class DialogInputRange(
    val from: String?,
    val to: String?
) {
    /** The lower bound under the name the filter's range card reads. */
    val min: String? get() = from

    /** The upper bound under the name the filter's range card reads. */
    val max: String? get() = to
}

/** A copy with the bounds under the names the filter's range card writes them by. */
fun DialogInputRange.copy(min: String? = from, max: String? = to): DialogInputRange = DialogInputRange(min, max)
