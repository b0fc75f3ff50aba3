package forgotpassword

import validation.EmailValidator
import validation.PasswordCheckResult

/**
 * Validation state of the current new password form input.
 */
data class ValidatedForgotPasswordEnterNewPasswordForm(
    val rawUserInput: ForgotPasswordEnterNewPasswordFormInput
) {
    /**
     * Whether the form may be submitted.
     */
    val isValid: Boolean

    /**
     * Copy of the entered passwords.
     */
    val userInput: ForgotPasswordEnterNewPasswordFormInput

    /**
     * Whether a repeated password is entered that differs from the password.
     */
    val isChanged: Boolean

    /**
     * Result of the password rule checks.
     */
    val passwordStrength: PasswordCheckResult

    init {
        val password = rawUserInput.password
        val passwordRepeat = rawUserInput.passwordRepeat
        userInput = ForgotPasswordEnterNewPasswordFormInput(password, passwordRepeat)

        // A mismatch counts only once the repeat field has text, so none is reported while the
        // user has typed just the first password. hasPassword still keeps such a form invalid.
        isChanged = passwordRepeat.isNotEmpty() && passwordRepeat != password
        passwordStrength = EmailValidator.checkPassword(password)

        // Valid only when both fields are filled in, they match and all password rules pass.
        val hasPassword = password.isNotEmpty() && passwordRepeat.isNotEmpty()

        // All three password rules must pass; one failed rule makes the form invalid even when
        // both entries match.
        val allTokensValid =
            !isChanged &&
                    (passwordStrength.ruleThreePassed && passwordStrength.ruleTwoPassed && passwordStrength.ruleOnePassed)

        isValid =
            hasPassword && allTokensValid
    }

    /** The form's validity under the name its screen's actions read. */
    val formValid: Boolean get() = isValid
}
