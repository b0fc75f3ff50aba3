package de.brinolia.wl.ui.registration.state

import app.registration.RegistrationProcess

/**
 * Carries the process together with both codes into the enter-code screen; none of them is
 * optional.
 */
data class RegistrationCompletionEnterCodeScreenNavArgs(
    val registrationProcess: RegistrationProcess,
    val partnerId: String,
    val registrationCode: String
)
