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
}
