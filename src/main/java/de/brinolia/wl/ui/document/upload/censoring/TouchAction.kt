package de.brinolia.wl.ui.document.upload.censoring

/** The kind of the last pointer event on the censoring canvas: a pointer went down, or moved. */
enum class TouchAction { DOWN, MOVE }
