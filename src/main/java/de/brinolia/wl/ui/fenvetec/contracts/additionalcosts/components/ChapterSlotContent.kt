package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import androidx.compose.material3.r4_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import kotlin.jvm.functions.Function3

internal object ChapterSlotContent : Function3<r4_2, o_2, Int, Unit> {
    override fun invoke(it: r4_2, composer: o_2, changed: Int) {
        // Only when bit 0x10 is set and bit 0x01 is clear in changed, and D() also holds, is Q()
        // called; otherwise the slot adds nothing.
        if ((changed and 0x11) == 0x10 && (composer as s_2).D()) {
            composer.Q()
        }
    }
}
