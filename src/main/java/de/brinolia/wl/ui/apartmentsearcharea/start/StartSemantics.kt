package de.brinolia.wl.ui.apartmentsearcharea.start

/** For ContentRenderer (kind 26): the overlay item's remembered semantics, which capture nothing (kind 15): none set. */
class StartSemantics(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(properties: Any?) = Unit
}
