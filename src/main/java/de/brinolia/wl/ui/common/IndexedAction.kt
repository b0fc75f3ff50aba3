package de.brinolia.wl.ui.common

/** A click on the entry at [index]: hands the index to [onSelect]. */
class IndexedAction(private val index: Int, private val kind: Int, private val onSelect: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(index)
}
