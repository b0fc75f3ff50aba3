package de.brinolia.wl.ui.common

/** The navigation icon of a screen's top bar (back or close) under the name the registration arguments use. */
typealias ButtonAction = NavIconType
