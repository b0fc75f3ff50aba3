package de.brinolia.wl.ui.login

import kotlinx.coroutines.C_2

/**
 * Effect block that runs the login with the saved credentials when it is launched.
 */
fun AutoLoginEffect(
    onLoginWithSavedCredentials: () -> Unit
): suspend C_2.() -> Unit = {
    // Auto login
    onLoginWithSavedCredentials()
}
