package de.brinolia.wl.ui.common

/**
 * The icon the web view screen's top bar shows to leave it: an arrow back or a cross that closes
 * the screen (a web page opened from a menu closes). Passed as the web view route's argument.
 */
enum class NavIconType { BACK, CLOSE }

/** The name some callers give it. */
typealias TopBarAction = NavIconType
