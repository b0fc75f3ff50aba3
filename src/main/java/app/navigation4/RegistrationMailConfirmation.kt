/*
 * Deep-link action with a required id and code plus a nullable next value.
 */
package app.navigation4

data class RegistrationMailConfirmation(
    val id: String,
    val code: String,
    val next: String?,
) : DeepLinkAction
