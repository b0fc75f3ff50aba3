package app.profile.change

import validation.EmailValidator

/**
 * Holds validation logic.
 */
public class ValidatedProfileChangeMailAddressForm(
    public val rawUserInput: ProfileChangeMailAddressFormInput
) {
    /**
     * The input, but ready for validation - e.g. trimmed whitespace at beginning/end.
     */
    public val normalizedInput: ProfileChangeMailAddressFormInput

    /**
     * True if new mail address is invalid.
     */
    public val mailAddressValid: Boolean

    /**
     * True if reentered mail address does not match new mail address
     */
    public val mailAddressChanged: Boolean

    /**
     * True if all fields have valid input.
     */
    public val valid: Boolean

    /**
     * Both fields are trimmed before any check, so surrounding spaces never affect the result.
     */
    init {
        val newMailAddressTrim = rawUserInput.newEmail.trim()
        val newMailAddressRepeatTrim = rawUserInput.newEmailRepeat.trim()

        normalizedInput = ProfileChangeMailAddressFormInput(
            newEmail = newMailAddressTrim,
            newEmailRepeat = newMailAddressRepeatTrim
        )

        // Set only when an address was typed and the validator rejects it; an empty field leaves
        // this false, so emptiness is caught by valid instead.
        mailAddressValid = newMailAddressTrim.isNotEmpty() && !EmailValidator.isValid(newMailAddressTrim)

        // An empty repeat field leaves this false, so no mismatch shows before it is filled; " x@y
        // " and "x@y" count as equal after trimming.
        mailAddressChanged = newMailAddressRepeatTrim.isNotEmpty()
                && newMailAddressRepeatTrim != newMailAddressTrim

        valid = (newMailAddressTrim.isNotEmpty() && newMailAddressRepeatTrim.isNotEmpty())
                && !mailAddressValid
                && !mailAddressChanged
    }

    /**
     * Only the raw input is compared, since every other field is derived from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedProfileChangeMailAddressForm) return false

        if (rawUserInput != other.rawUserInput) return false

        return true
    }

    override fun hashCode(): Int {
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedProfileChangeMailAddressForm(" +
                "rawUserInput=$rawUserInput" +
                ")"
    }
}
