/*
 * Carries the single new email address for an email change request.
 */
package app.account.email

data class ChangeEmail(
    val newEmail: String,
)
