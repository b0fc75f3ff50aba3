/*
 * Draws nothing for the SliderState slot: it calls Q() only when changed and 0x11 equals 0x10 and
 * D() returns true, and otherwise returns at once.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import androidx.compose.material3.SliderState
import androidx.compose.runtime.*
import kotlin.jvm.functions.Function3

internal object ChapterSlotContent : Function3<SliderState, Composer, Int, Unit> {
    override fun invoke(it: SliderState, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 0x10 && (composer as Composer).D()) {
            composer.Q()
        }
    }
}
