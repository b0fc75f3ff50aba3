/*
 * Splash state for a loading failure, carrying its reason.
 */
package de.brinolia.wl.ui.splash.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(val reason: LoadingState) : SplashState
