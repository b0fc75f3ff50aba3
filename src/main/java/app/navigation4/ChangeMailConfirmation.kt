/*
 * Deep-link action carrying an id, a new email and a code, all non-null.
 */
package app.navigation4

data class ChangeMailConfirmation(
    val id: String,
    val newEmail: String,
    val code: String,
) : DeepLinkAction
