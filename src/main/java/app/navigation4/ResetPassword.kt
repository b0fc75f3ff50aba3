/*
 * Deep-link action carrying a required id and code, neither of them nullable.
 */
package app.navigation4

data class ResetPassword(
    val id: String,
    val code: String,
) : DeepLinkAction
