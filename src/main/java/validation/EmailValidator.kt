package validation

import android.util.Patterns

/** Checks the e-mail addresses the forms take (log-in, registration, forgot password). */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidEmail(email: String): Boolean = isValid(email)

    /** Smallest password length the forms accept. */
    const val MIN_PASSWORD_LENGTH = 8

    /** Checks [password] against the password rules. */
    fun checkPassword(password: String): PasswordCheckResult = PasswordCheckResult(
        isLengthValid = password.length >= MIN_PASSWORD_LENGTH,
        hasLetter = password.any { it.isLetter() },
        hasDigit = password.any { it.isDigit() },
    )

    fun checkPasswordStrength(password: String): PasswordCheckResult = checkPassword(password)
}
