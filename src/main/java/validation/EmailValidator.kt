package validation

import android.util.Patterns

/** Checks the e-mail addresses the forms take (log-in, registration, forgot password). */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidEmail(email: String): Boolean = isValid(email)
}
