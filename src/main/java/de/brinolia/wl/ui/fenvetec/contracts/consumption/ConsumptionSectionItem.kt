/*
 * Composes one section of a lazy list from the ConsumptionPeriodData at the given index. Its title
 * is drawn with the theme's sectionTitle style and primary text color. Each of its entries then
 * goes to ConsumptionRows.consumptionRow. b_2.d calls follow the title with 32 and every entry
 * with 24, all inside one node built from E_2.a.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import whitelabel.primary
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionPeriodData
import kotlin.jvm.internal.Lambda
import rows.ConsumptionRows
import theme.ThemeLocals
import whitelabel.WhitelabelColors
import theme.WhitelabelTypography
import theme.sectionTitle

class ConsumptionSectionItem(
    private val items: ArrayList<ConsumptionPeriodData>
) : Lambda<Unit>(4), (c_2, Int, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: c_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // d starts as changed. Bits 0xe are filled from composer.f(lazyItemScope) as 4 or 2, and
        // bits 0x70 from composer.d(index) as 32 or 16, but only where the caller left those bits
        // at zero.
        var d = changed
        if ((changed and 0xe) == 0) d = (if ((composer as Composer).f(lazyItemScope)) 4 else 2) or changed
        if ((changed and 0x70) == 0) d = d or (if ((composer as Composer).d(index)) 32 else 16)
        // With changed 0, d is 18, 20, 34 or 36, and none of these masked by 731 equals 146, so
        // that path always composes; the Q() branch needs bit 128, which only changed can supply.
        if ((d and 731) == 146 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            // index must lie inside items; an out-of-range index throws before anything is
            // composed.
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(-1675256000)

            // Column layout: section title followed by its rows
            composerImpl.X(-483455358)
            val modifier = androidx.compose.ui.o_2.c
            val measurePolicy = E_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.l,
                composerImpl
            )
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val modifierContent = u_2.m(modifier)
            composerImpl.a0()
            // composerImpl.O chooses between l(nodeFactory) and j0(). The same flag, or an M()
            // that differs from P, triggers the key-hash update below.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, modifierContent, c1_2(composerImpl), composerImpl, 2058660585)

            val title = item.title
            val titleStyle = (composerImpl.k(ThemeLocals.typography) as WhitelabelTypography).sectionTitle
            h6_2.b(
                title, null, (composerImpl.k(ThemeLocals.colors) as WhitelabelColors).text.primary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65530
            )
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 32f))

            composerImpl.W(71893586)
            // An empty item.items composes only the title and the 32 call after it; the last entry
            // is still followed by a 24 call.
            for (entry in item.items) {
                ConsumptionRows.consumptionRow(entry, J0_2.e(modifier, 1.0f), composerImpl, 48)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 24f))
            }
            androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)

            composerImpl.q(false)
            composerImpl.q(false)
        }
    }
}
