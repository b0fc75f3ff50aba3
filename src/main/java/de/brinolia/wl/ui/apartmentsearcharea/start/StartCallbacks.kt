package de.brinolia.wl.ui.apartmentsearcharea.start

/** R8-merged callbacks (`StartCallbacks(kind)`): kind 12 the read-only drop-down field's text change, which is ignored. */
class StartCallbacks(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {}
}
