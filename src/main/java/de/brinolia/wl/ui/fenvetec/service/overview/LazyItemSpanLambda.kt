/*
 * Gives the staggered-grid span for a position by passing the item there to span. A result that is
 * not a StaggeredGridItemSpan throws ClassCastException.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda

class LazyItemSpanLambda(
    private val span: NavigationLambda,
    private val items: List<Any?>,
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(position: Int): StaggeredGridItemSpan {
        return span.invoke(items[position]) as StaggeredGridItemSpan
    }
}
