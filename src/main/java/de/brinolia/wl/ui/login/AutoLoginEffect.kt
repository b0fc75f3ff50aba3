package de.brinolia.wl.ui.login

import kotlinx.coroutines.CoroutineScope

/**
 * Effect block that runs the login with the saved credentials when it is launched.
 */
fun AutoLoginEffect(
    onLoginWithSavedCredentials: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    // Auto login
    onLoginWithSavedCredentials()
}
