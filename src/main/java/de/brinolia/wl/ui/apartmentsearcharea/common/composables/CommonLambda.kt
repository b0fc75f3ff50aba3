package de.brinolia.wl.ui.apartmentsearcharea.common.composables

/** The pager's page count provider as app/ui/compose/ScreenContent v2 builds it (kind 2: the size of its list). */
class CommonLambda(private val items: List<*>, @Suppress("unused") private val kind: Int) : () -> Int {
    override fun invoke(): Int = items.size
}
