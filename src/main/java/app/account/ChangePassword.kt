/*
 * Request data holding the current password and the new password for a change.
 */
package app.account

data class ChangePassword(
    val currentPassword: String,
    val newPassword: String,
)
