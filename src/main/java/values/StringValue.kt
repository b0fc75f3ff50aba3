package values

/** A string wrapped as a value. */
data class StringValue(val value: String)
