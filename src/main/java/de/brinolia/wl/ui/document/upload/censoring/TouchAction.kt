package de.brinolia.wl.ui.document.upload.censoring

/** The censoring canvas' stroke state as the pointer handler sets it on a pointer going down or moving. */
typealias TouchAction = DrawingState
