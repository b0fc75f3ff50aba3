package app.profile.change

/**
 * Holds the password change entries, each defaulting to an empty string so an empty form needs no
 * arguments.
 */
data class ProfileChangePasswordFormInput(
    val currentPassword: String = "",
    val newPassword: String = "",
    val newPasswordRepeat: String = ""
)
