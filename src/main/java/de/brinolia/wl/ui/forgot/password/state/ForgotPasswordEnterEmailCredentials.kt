/*
 * Holds the typed email that feeds both validation and the reset request.
 */
package de.brinolia.wl.ui.forgot.password.state

data class ForgotPasswordEnterEmailCredentials(
    val email: String,
)
