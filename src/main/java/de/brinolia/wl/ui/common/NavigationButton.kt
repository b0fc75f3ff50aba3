package de.brinolia.wl.ui.common

/** The web view's top-bar button (back or close) under the name app.ui2's ActionDispatcher imports it by. */
typealias NavigationButton = NavIconType
