/*
 * Holds an email argument, matching the "email" key the success view model reads.
 */
package de.brinolia.wl.ui.forgot.password.state

data class ForgotPasswordEnterMailNavArgs(
    val email: String,
)
