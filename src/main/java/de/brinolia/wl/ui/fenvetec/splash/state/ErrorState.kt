/*
 * Splash state holding the splash mode and a failure reason; toString labels it Error rather than
 * ErrorState.
 */
package de.brinolia.wl.ui.fenvetec.splash.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorReason

data class ErrorState(
    override val mode: SplashMode,
    val reason: ErrorReason,
) : SplashState {
    override fun toString(): String = "Error(mode=$mode, reason=$reason)"
}
