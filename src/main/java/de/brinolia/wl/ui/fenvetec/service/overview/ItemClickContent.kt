/*
 * Fills one cell of a lazy staggered grid of service requests: it takes the request at the given
 * index from items and passes it, with onItemClick, to ServiceRequestItem. First it folds the
 * change flags into a dirty mask that picks between rendering and the skip branch.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.runtime.*

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import components.ServiceRequestItem
import form.model2.ServiceRequest
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope

class ItemClickContent(
    private val items: List<ServiceRequest>,
    private val onItemClick: (ServiceRequest) -> Unit,
) : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // With changed 0 and false from both f and d, dirty becomes 2 or 16 = 18, which still
        // equals 0b10010 after the 0x2DB mask.
        var dirty = if ((changed and 0xE) == 0) changed or (if ((composer as Composer).f(scope)) 4 else 2) else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // Skips the item when its inputs are unchanged and the composer is skipping
        if ((dirty and 0x2DB) != 0b10010 || !(composer as Composer).D()) {
            // The grid must only ask for indexes inside items; any other index throws
            // IndexOutOfBoundsException.
            val item: ServiceRequest = this.items[index]
            val composerImpl = composer as Composer
            composerImpl.W(493738867)
            ServiceRequestItem(b_2.s(J0_2.r(J0_2.e(androidx.compose.ui.o_2.c, 1.0f)), 0.0f, 12f, 0.0f, 0.0f, 13), item, this.onItemClick, composerImpl, 6)
            composerImpl.q(false)
            return
        }
        (composer as Composer).Q()
    }
}
