/*
 * Draws the confirmation item at a given index as a labeled checkbox bound to its
 * isConfirmedByUser flag. Each call folds the scope and index into a dirty mask and may skip.
 * Otherwise it reuses or rebuilds the click lambda kept through the composer, then draws the
 * checkbox.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import checkbox.LabeledCheckbox
import ralmerix.RalmeRixConfirmationItem

/** Renders one confirmation checkbox of the list, followed by a spacer. */
class ConfirmationItemContent(
    private val items: List<RalmeRixConfirmationItem>,
    private val onConfirmationItemCheckedChange: Function1<RalmeRixConfirmationItem, Unit>
) : Function4<c_2, Int, Composer, Int, Unit> {
    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // When changed holds no scope bits (0xe), f decides them: 4 if it reports a change,
            // else 2.
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            // The index likewise gets 32 or 16. Unchanged scope and index give 2 and 16, and the
            // skip test also needs bit 128 from changed, totalling 146.
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && (composer as Composer).D()) {
            composer.Q()
        } else {
            // index must lie within items, since the item is read directly by position.
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(-1098481103)
            val baseModifier = androidx.compose.ui.o_2.c
            val modifier = b_2.q(baseModifier, 12f, 0f, 2)
            val label = item.label ?: ""
            composerImpl.W(380216107)
            val changedCallback = composerImpl.f(onConfirmationItemCheckedChange) or composerImpl.h(item)
            var value = composerImpl.M()
            // A new lambda is built only if f or h reports a change or M returned n_2.a; otherwise
            // the value M returned is reused.
            if (changedCallback || value === n_2.a) {
                // The checkbox's Boolean is ignored, so the callback receives only the item and
                // never the new checked value.
                value = { _: Boolean ->
                    onConfirmationItemCheckedChange(item)
                }
                composerImpl.g0(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = value as Function1<Boolean, Unit>
            composerImpl.q(false)
            LabeledCheckbox(modifier, label, item.isConfirmedByUser, onCheckedChange, composerImpl, 6)
            b_2.d(composerImpl, J0_2.m(baseModifier, 16f))
            composerImpl.q(false)
        }
    }
}
