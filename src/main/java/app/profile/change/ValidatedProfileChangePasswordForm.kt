/*
 * Takes the three passwords exactly as typed, checks the new one against the password rules, and
 * decides validity once in init. Equality and hashing use only the raw input. Despite the Trim
 * names, no whitespace is removed, so a leading space counts as a character.
 */
package app.profile.change

import validation.EmailValidator
import validation.PasswordCheckResult

/**
 * Holds validation logic.
 */
public class ValidatedProfileChangePasswordForm(
    public val rawUserInput: ProfileChangePasswordFormInput
) {
    /**
     * The input, as used for validation.
     */
    public val normalizedInput: ProfileChangePasswordFormInput

    /**
     * True if reentered password does not match new password
     */
    public val passwordsDiffer: Boolean

    /**
     * Result of checking the new password against the password rules.
     */
    public val passwordCheck: PasswordCheckResult

    /**
     * True if all fields have valid input.
     */
    public val valid: Boolean

    init {
        val oldPasswordTrim = rawUserInput.currentPassword
        val newPasswordTrim = rawUserInput.newPassword
        val newPasswordRepeatTrim = rawUserInput.newPasswordRepeat
        normalizedInput = ProfileChangePasswordFormInput(
            currentPassword = oldPasswordTrim,
            newPassword = newPasswordTrim,
            newPasswordRepeat = newPasswordRepeatTrim
        )

        // Reports a mismatch only when both new fields are filled. New "abc1" with an empty repeat
        // gives false here, and valid still fails on the empty repeat.
        passwordsDiffer = newPasswordRepeatTrim.isNotEmpty()
                && newPasswordTrim.isNotEmpty()
                && newPasswordRepeatTrim != newPasswordTrim

        // Runs even for an empty new password; valid then fails on emptiness first.
        passwordCheck = EmailValidator.checkPassword(newPasswordTrim)

        // Needs all three fields non-empty, matching new passwords, and a letter, a digit and a
        // valid length in the new one.
        valid = (oldPasswordTrim.isNotEmpty()
                && newPasswordTrim.isNotEmpty()
                && newPasswordRepeatTrim.isNotEmpty())
                && !passwordsDiffer
                && (passwordCheck.hasLetter && passwordCheck.hasDigit && passwordCheck.isLengthValid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedProfileChangePasswordForm) return false

        if (rawUserInput != other.rawUserInput) return false

        return true
    }

    override fun hashCode(): Int {
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedProfileChangePasswordForm(" +
                "rawUserInput=$rawUserInput" +
                ")"
    }
}
