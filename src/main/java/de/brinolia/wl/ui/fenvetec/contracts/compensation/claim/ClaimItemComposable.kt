/*
 * Draws one claim detail row for a lazy list slot. It first folds the scope and index checks into
 * dirty and may end early. Otherwise it reads the ClaimDetailItem at index and passes its label,
 * its value and a background chosen by index parity to ClaimDetailRow.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import claims.ClaimDetailItem
import components.ClaimDetailRow
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents

// Item content of the claim list: one row per item, every even row highlighted.
class ClaimItemComposable(items: ArrayList<*>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val items: List<*> = items

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Bits 0xe belong to scope and bits 0x70 to index. When changed leaves a group zero,
        // f(scope) picks 4 or 2, and d(index) picks 32 or 16.
        var dirty = if ((changed and 0xe) == 0) {
            changed or (if (composerImpl.f(scope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // Example: changed 128 with both checks false gives dirty 146, and 146 and 0x2db is 146,
        // so if D() is true the call ends at Q() without drawing.
        if ((dirty and 0x2db) == 146 && composerImpl.D()) {
            composerImpl.Q()
            return
        }
        val item = items[index] as ClaimDetailItem
        composerImpl.W(-689893362)
        val modifier = Modifier
        val label = item.label
        composerImpl.W(1778867332)
        val background = if (index % 2 == 0) {
            (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).surface.highlight
        } else {
            r_2.g
        }
        composerImpl.q(false)
        ClaimDetailRow(modifier, label, item.value, background, composerImpl, 6)
        composerImpl.q(false)
    }
}
