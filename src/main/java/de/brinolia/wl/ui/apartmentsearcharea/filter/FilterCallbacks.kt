package de.brinolia.wl.ui.apartmentsearcharea.filter

/**
 * The filter's click callbacks, R8-merged into one class by [kind]. The tree creates only kind 15 (the toggle icon
 * button of common.composables.ContentLambda), which captures nothing and does nothing when clicked.
 */
class FilterCallbacks(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
