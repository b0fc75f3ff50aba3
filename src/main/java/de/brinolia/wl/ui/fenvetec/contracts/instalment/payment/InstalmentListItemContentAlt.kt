/*
 * Same row rendering as InstalmentListItemContent, differing only in the keys passed to W. Each
 * InstalmentDetail row is drawn through UiHelpers.ListItemRow, with a surface background on even
 * indices, unless the widened flags allow skipping.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.r_2
import app.ui.helpers.UiHelpers
import instalment.InstalmentDetail
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import kotlin.jvm.functions.Function4

class InstalmentListItemContentAlt(private val items: List<*>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        val composable = composer as ComposerImpl

        val adjustedIndex = index
        // Caller-set bits take precedence. f(lazyItem) is consulted only when flags and 0x0e is 0,
        // and d(index) only when flags and 0x70 is 0.
        val flagsToUse = if ((flags and 0x0e) == 0) {
            flags or (if (composable.f(lazyItem)) 4 else 2)
        } else {
            flags
        }.let { itemFlags ->
            if ((itemFlags and 0x70) == 0) {
                itemFlags or if (composable.d(adjustedIndex)) 32 else 16
            } else {
                itemFlags
            }
        }
        // For example, flags 0x80 with f and d both false widen to 0x92 and reach the D() check.
        // Without bit 0x80 from the caller, the row is always drawn.
        if (flagsToUse and 0x2db == 0x92 && composable.D()) {
            composable.Q()
            return
        }
        val item = items[adjustedIndex] as InstalmentDetail

        composable.W(1706110231)
        composable.W(-1884626377)
        // Even rows get the surface background, odd rows stay uncoloured.
        val color = if (adjustedIndex % 2 == 0) {
            (composable.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).surface.background
        } else {
            r_2.g
        }
        // One q(false) follows each W call: this one after the colour is chosen, and the last one
        // after the row.
        composable.q(false)

        UiHelpers.ListItemRow(
            item = item,
            color = color,
            composer = composable,
            changed = 0
        )
        composable.q(false)
    }
}
