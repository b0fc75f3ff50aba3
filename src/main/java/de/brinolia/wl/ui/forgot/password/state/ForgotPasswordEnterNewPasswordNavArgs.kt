/*
 * Holds the id and code arguments passed when opening the new-password screen.
 */
package de.brinolia.wl.ui.forgot.password.state

data class ForgotPasswordEnterNewPasswordNavArgs(
    val id: String,
    val code: String,
)
