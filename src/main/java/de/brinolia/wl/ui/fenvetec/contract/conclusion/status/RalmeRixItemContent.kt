/*
 * Renders the prospect item at a given index with ProspectItem, passing a click lambda that hands
 * that item to onRalmeRixClick. The dirty mask and skip check follow the confirmation entry: scope
 * bits give 4 or 2, index bits 32 or 16. The lambda is kept through the composer between calls.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import prospect.ProspectItemModel
import widgets.ProspectItem

/** Renders one clickable prospect collection entry of the list. */
class RalmeRixItemContent(
    private val items: List<ProspectItemModel>,
    private val onRalmeRixClick: Function1<ProspectItemModel, Unit>
) : Function4<c_2, Int, Composer, Int, Unit> {
    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && (composer as Composer).D()) {
            composer.Q()
        } else {
            // index must lie within items; the lookup only happens on the drawing path, not when
            // skipped.
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(-359760466)
            val modifier = J0_2.r(
                J0_2.e(b_2.s(androidx.compose.ui.o_2.c, 0f, 0f, 0f, 16f, 7), 1f)
            )
            composerImpl.W(1512426359)
            val changedCallback = composerImpl.f(onRalmeRixClick) or composerImpl.h(item)
            var value = composerImpl.M()
            // Rebuilt only when f or h reports a change or M returned n_2.a; otherwise the value M
            // returned is passed on unchanged.
            if (changedCallback || value === n_2.a) {
                // The lambda captures item, so a click reports the entry that was at this index
                // when the lambda was built.
                value = { onRalmeRixClick(item) }
                composerImpl.g0(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onProspectItemClick = value as Function0<Unit>
            composerImpl.q(false)
            ProspectItem(modifier, item, onProspectItemClick, composerImpl, 6)
            composerImpl.q(false)
        }
    }
}
