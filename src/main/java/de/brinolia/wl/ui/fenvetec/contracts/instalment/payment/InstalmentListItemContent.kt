/*
 * Renders one row of a lazy list of InstalmentDetail items at the given index. It widens the
 * incoming flags with the results of f(lazyItem) and d(index). It does no work when the widened
 * flags match and D() is true. Otherwise it draws UiHelpers.ListItemRow with a background that
 * alternates by row parity.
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

class InstalmentListItemContent(private val items: List<*>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        val composable = composer as ComposerImpl

        val adjustedIndex = index
        // Bits 4 or 2 are added only when the caller left the bits in 0x0e clear. Bits 32 or 16
        // are added the same way for 0x70.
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
        // The masked flags must equal 0x92, which needs bit 0x80 from the caller. Flags 0x80 with
        // both checks false widen to 0x92 and may skip. Flags 0 give 0x12 and never skip.
        if (flagsToUse and 0x2db == 0x92 && composable.D()) {
            composable.Q()
            return
        }
        // Throws if index is out of range or if the element is not an InstalmentDetail.
        val item = items[adjustedIndex] as InstalmentDetail

        composable.W(-1683603338)
        composable.W(-1993971960)
        // Even rows get the surface background, odd rows stay uncoloured.
        val color = if (adjustedIndex % 2 == 0) {
            (composable.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).surface.background
        } else {
            r_2.g
        }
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
