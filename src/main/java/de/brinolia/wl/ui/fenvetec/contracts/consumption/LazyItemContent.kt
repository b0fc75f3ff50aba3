/*
 * Composes one lazy list item as ConsumptionCards.consumptionCard for the ConsumptionSummary at
 * the given index, with a modifier from J0_2.p and 300.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.*
import cards.ConsumptionCards
import kotlin.jvm.internal.Lambda
import model.ConsumptionSummary

class LazyItemContent(private val items: List<Any?>) :
    Lambda<Unit>(4), (c_2, Int, Composer, Int) -> Unit {

    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        // dirty uses the same scheme as ConsumptionSectionItem: 0xe comes from composer.f(scope)
        // and 0x70 from composer.d(index), and only when those bits of changed are zero.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }

        if ((dirty and 0x2db) == 0x92 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            // Every element of items must be a ConsumptionSummary, or this cast throws.
            val typedItem = items[index] as ConsumptionSummary
            val composerImpl = composer as Composer
            composerImpl.W(117916865)
            ConsumptionCards.consumptionCard(
                typedItem,
                J0_2.p(androidx.compose.ui.o_2.c, 300f),
                composerImpl,
                0x30
            )
            composerImpl.q(false)
        }
    }
}
