package de.brinolia.wl.ui.common

/**
 * For its caller (app.ui.compose.ComposableThunk kind 23): the options a web screen is opened with, which
 * R8 left without members (the app's web screen takes none).
 */
interface ScreenOptions
