/*
 * Raw registration form values as typed, before trimming or checks.
 */
package app.registration

data class RegistrationFormInput(
    val email: String,
    val emailRepeat: String,
    val password: String,
    val passwordRepeat: String,
    val isTermsAccepted: Boolean
)
