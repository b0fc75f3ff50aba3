package de.brinolia.wl.ui.fenvetec.splash.state

/**
 * Every splash state exposes the mode it was created with.
 */
interface SplashState {
    val mode: SplashMode
}
