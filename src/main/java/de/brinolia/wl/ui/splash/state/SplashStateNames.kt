package de.brinolia.wl.ui.splash.state

/** The splash once loaded without error (the mapper's idle state), under the name ContentRenderer (kind 6) reads it by. */
typealias SplashReady = SplashIdle
