/*
 * Bundles an id, the new email and a code as one value.
 */
package app.account.email

data class ConfirmEmailChange(
    val id: String,
    val newEmail: String,
    val code: String,
)
