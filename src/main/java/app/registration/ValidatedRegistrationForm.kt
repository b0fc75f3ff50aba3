/*
 * Validates a registration form once, at construction: the emails are trimmed, the passwords are
 * kept exactly as typed, and every flag is a stored value read from normalizedInput. The per-field
 * error flags stay false while their field is empty, so fields not yet filled show no error;
 * isValid checks separately that each field is filled.
 */
package app.registration

import validation.EmailValidator
import validation.PasswordCheckResult

data class ValidatedRegistrationForm(
    val rawUserInput: RegistrationFormInput
) {
    /**
     * Must stay above the flags, because Kotlin runs property initializers in order and the flags
     * read this value.
     */
    val normalizedInput: RegistrationFormInput = RegistrationFormInput(
        email = rawUserInput.email.trim(),
        emailRepeat = rawUserInput.emailRepeat.trim(),
        password = rawUserInput.password,
        passwordRepeat = rawUserInput.passwordRepeat,
        isTermsAccepted = rawUserInput.isTermsAccepted
    )

    val isEmailInvalid: Boolean = normalizedInput.email.isNotEmpty() &&
        !EmailValidator.isValidEmail(normalizedInput.email)

    val isEmailRepeatMismatch: Boolean = normalizedInput.emailRepeat.isNotEmpty() &&
        normalizedInput.emailRepeat != normalizedInput.email

    /**
     * Passwords are not trimmed, so "abc1 " against "abc1" counts as a mismatch.
     */
    val isPasswordRepeatMismatch: Boolean = normalizedInput.passwordRepeat.isNotEmpty() &&
        normalizedInput.passwordRepeat != normalizedInput.password

    val passwordStrength: PasswordCheckResult = EmailValidator.checkPasswordStrength(normalizedInput.password)

    /**
     * Equality and copy of this data class use only rawUserInput, so they recompute all flags.
     */
    val isValid: Boolean =
        normalizedInput.email.isNotEmpty() &&
            normalizedInput.emailRepeat.isNotEmpty() &&
            normalizedInput.password.isNotEmpty() &&
            normalizedInput.passwordRepeat.isNotEmpty() &&
            normalizedInput.isTermsAccepted &&
            !isEmailInvalid &&
            !isEmailRepeatMismatch &&
            !isPasswordRepeatMismatch &&
            passwordStrength.isLengthValid &&
            passwordStrength.hasLetter &&
            passwordStrength.hasDigit
}
