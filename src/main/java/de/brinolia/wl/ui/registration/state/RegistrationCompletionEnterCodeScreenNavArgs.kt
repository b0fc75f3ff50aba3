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
) {
    /** The code as the enter-code view model reads it. */
    val code: String get() = registrationCode
}

/** The enter-code screen's arguments under the name its destination uses. */
typealias EnterCodeScreenNavArgs = RegistrationCompletionEnterCodeScreenNavArgs
