/*
 * Holds the five navigation arguments that the code-generation view model reads from saved state.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.RegistrationProcess

data class RegistrationCompletionGenerateCodeSentSmsNavArgs(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val contractNumber: String,
    val registrationProcess: RegistrationProcess,
)
