/*
 * Pairs a country code with its display name, with equality over both fields and a debug string
 * that passes the code through CountryCode.formatCode.
 */
package app.screen.lambda

import app.partner.CountryCode

class DisplayCountry(
    val code: String,
    val displayName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayCountry) return false

        if (code != other.code) return false
        if (displayName != other.displayName) return false

        return true
    }

    /**
     * Combines the two field hashes as 31 * code + displayName, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + displayName.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayCountry(code=${CountryCode.formatCode(code)}, displayName=$displayName)"
    }
}
