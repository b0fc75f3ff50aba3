/*
 * Holds the user id, new password and confirmation code for a password reset.
 */
package app.auth

data class ResetPasswordCredentials(
    val userId: String,
    val password: String,
    val confirmationCode: String,
)
