package de.brinolia.wl.functionality.common.entities.loading

/** The error a screen shows, under the name the screens use. */
typealias LoadingError = LoadingState
