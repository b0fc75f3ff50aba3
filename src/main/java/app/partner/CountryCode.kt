package app.partner

/**
 * Prints as CountryCode(code=XX) rather than as the bare code string.
 */
@Suppress("unused")

@JvmInline
value class CountryCode(val code: String) {
    override fun toString(): String {
        return "CountryCode(code=$code)"
    }

    companion object {
        /** A raw code as CountryCode.toString() prints it, for data classes that hold the code as a String. */
        fun formatCode(code: String): String = CountryCode(code).toString()
    }
}
