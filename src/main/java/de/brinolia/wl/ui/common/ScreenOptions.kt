package de.brinolia.wl.ui.common

/**
 * Written from its caller (app.ui.compose.ComposableThunk kind 23): the options a web screen is opened with, which
 * R8 left without members in the first commit (the tree's web screen takes none).
 */
interface ScreenOptions
