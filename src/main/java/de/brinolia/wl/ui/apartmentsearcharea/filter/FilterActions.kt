package de.brinolia.wl.ui.apartmentsearcharea.filter

/**
 * For ContentRenderer (kind 24): the favourite button's remembered click, which captures nothing (kind 12):
 * the button shows the favourite state its holders keep; the click itself does nothing here.
 */
class FilterActions(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
