/*
 * Carries the single description argument the help success screen is opened with.
 */
package de.brinolia.wl.ui.registration.state

data class RegistrationHelpSuccessScreenNavArgs(
    val description: String,
)
