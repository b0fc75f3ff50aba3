/*
 * Trims the first and last name, passes the salutation and files through unchanged, and decides
 * validity once in init. Equality and hashing use only the raw input, since both derived values
 * follow from it.
 */
package app.profile.change

import app.partner.Salutation

/**
 * Holds validation logic.
 */
public class ValidatedProfileChangeNameForm(
    public val rawUserInput: ProfileChangeNameFormInput
) {
    /**
     * The input, but ready for validation - e.g. trimmed whitespace at beginning/end.
     */
    public val normalizedInput: ProfileChangeNameFormInput

    /**
     * True if all fields have valid input.
     */
    public val valid: Boolean

    init {
        // The salutation is copied, not trimmed, and only null makes it invalid.
        val trimmedSalutation: Salutation? = rawUserInput.salutation
        val trimmedFirstName = rawUserInput.firstName.trim()
        val trimmedLastName = rawUserInput.lastName.trim()
        val trimmedFiles = rawUserInput.files

        normalizedInput =
            ProfileChangeNameFormInput(
                salutation = trimmedSalutation,
                firstName = trimmedFirstName,
                lastName = trimmedLastName,
                files = trimmedFiles
            )

        // Example: a salutation set, first name " Ann ", last name "  " and one file give an empty
        // trimmed last name, so valid is false.
        valid = (trimmedSalutation != null) &&
                (trimmedFirstName.isNotEmpty() &&
                        trimmedLastName.isNotEmpty() &&
                        trimmedFiles.isNotEmpty())
    }

    /**
     * Equal raw input implies equal normalized input and equal validity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedProfileChangeNameForm) return false

        if (rawUserInput != other.rawUserInput) return false

        return true
    }

    override fun hashCode(): Int {
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedProfileChangeNameForm(" +
                "rawUserInput=$rawUserInput" +
                ")"
    }
}
