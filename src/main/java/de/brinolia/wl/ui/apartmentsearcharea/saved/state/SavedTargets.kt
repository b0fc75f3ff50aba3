package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/** The saved object a removal waits to be confirmed for, as the saved screen's dialog reads it. */
typealias TelviMexTarget = TelviMex

/** The saved search a removal waits to be confirmed for, as the saved screen's dialog reads it. */
typealias SearchTarget = Search
