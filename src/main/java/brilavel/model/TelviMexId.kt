package brilavel.model

/**
 * Distinct type from TelviMexFeatureId, although both wrap a plain String.
 */
@JvmInline
value class TelviMexId(
    val value: String,
) {
    companion object {
        /** The id as the value class prints it, for a raw id string. */
        fun toDisplayString(value: String): String = TelviMexId(value).toString()

        /** A boxed id for Java callers, which cannot call a value class's constructor. */
        @JvmStatic
        fun of(value: String): Any = TelviMexId(value)
    }
}
