package de.brinolia.wl.ui.document.upload.censoring

/** The censoring canvas' stroke state as the pointer handler sets it once the finger is lifted. */
typealias TouchPhase = DrawingState
