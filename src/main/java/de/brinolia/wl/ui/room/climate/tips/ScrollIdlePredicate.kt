package de.brinolia.wl.ui.room.climate.tips

/** Returns `true` when the pager is no longer scrolling. */
internal val ScrollIdlePredicate: suspend (Boolean) -> Boolean = { isScroll -> !isScroll }
