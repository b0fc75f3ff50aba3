/*
 * Renders one lazy-list row by casting the item at the given index to ClimateEntry and drawing it
 * with ClimateEntryCard, unless the change bits and composer.D() send it down the Q() path
 * instead.
 */
package de.brinolia.wl.ui.room.climate.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl

import climatecomponents.ClimateEntryCards

import kotlin.Unit
import kotlin.jvm.functions.Function4

import roomclimate.ClimateEntry

class ItemComposable(val items: List<Any?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = if ((changed and 0xe) == 0) {
            changed or if ((composer as ComposerImpl).f(scope)) 0x4 else 0x2
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).d(index)) 0x20 else 0x10
        }
        // Example: changed 0x80 with f and d both false gives dirty 0x92, which matches under the
        // 0x2db mask, so when D() is true Q() runs and no card is drawn.
        if ((dirty and 0x2db) == 0x92 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item0: Any? = items[index]
            val item = item0 as ClimateEntry
            val composerImpl = composer as ComposerImpl
            composerImpl.W(-237955257)
            ClimateEntryCards.ClimateEntryCard(
                null,
                item,
                composerImpl,
                0x0
            )
            composerImpl.q(false)
        }
    }
}
