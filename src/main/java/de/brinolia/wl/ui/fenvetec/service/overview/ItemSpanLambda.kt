/*
 * Gives the grid a span for each position by passing the request at that index to span.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import form.model2.ServiceRequest
import kotlin.jvm.functions.Function1

class ItemSpanLambda(
    private val span: NavigationLambda,
    private val items: List<ServiceRequest>,
) : Function1<Int, StaggeredGridItemSpan> {
    /**
     * If span returns anything other than a StaggeredGridItemSpan, the cast throws
     * ClassCastException. An index outside items throws as well.
     */
    override operator fun invoke(index: Int): StaggeredGridItemSpan = span.invoke(items[index]) as StaggeredGridItemSpan
}
