/*
 * Content lambda for one lazy row item, written directly against the Composer. It folds the state
 * of itemScope and index into the change bits and may skip the body. Otherwise it remembers a
 * CenteredRowMeasurePolicy keyed on the box scope, the index and itemsInlined, and emits a layout
 * node that uses that policy, in which rowItem draws the element taken from items. Items supplies
 * the content, while itemsInlined only feeds the policy, which uses just its lastIndex. The two
 * lists therefore need equal length, or the end padding lands on a different item than the one
 * shown last.
 */
package de.brinolia.wl.ui.document.upload.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.l_2
import documents.DocumentUploadFile

class LazyRowItemContent(
    private val items: List<DocumentUploadFile>,
    private val boxConstraintsScope: BoxWithConstraintsScope,
    private val itemsInlined: List<DocumentUploadFile?>,
    private val rowItem: androidx.compose.runtime.internal.f_2,
    private val lazyRowScope: D_2
) : Function4<c_2, Int, Composer, Int, Unit> {
    @Override 
    override fun invoke(
        itemScope: c_2, index: Int, composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        var param = changed
        // Bits under mask 14 belong to itemScope and bits under mask 112 to index; a group that is
        // still zero is filled from the composer's f or d result, as 4 or 2 and as 32 or 16.
        if ((changed and 14) == 0) {
            param = (param
                    or if (composerImpl.f(itemScope)) 4 else 2)
        }
        if ((param and 112) == 0) {
            param = param or if (composerImpl.d(index)) 32 else 16
        }
        if ((param and 731) == 146 && composerImpl.D()) {
            composerImpl.Q()
            return
        }
        // Throws when index is outside items.
        val packedValue = items[index]
        composerImpl.W(352881455)

        composerImpl.W(-681348137)

        val scopeChanged = composerImpl.f(boxConstraintsScope)
        val itemChanged = param and 112

        // The measure policy is rebuilt when the box scope, the index or the list changed
        val enabled = ((itemChanged xor 48) > 32 && composerImpl.d(index) || (param and 48) == 32) or
                scopeChanged or composerImpl.h(itemsInlined)

        val text = composerImpl.M()
        var rememberedNow = text

        // The policy is also built when M() returns n_2.a; g0 stores a newly built one, and
        // otherwise the stored value is cast and reused.
        if (enabled || text === n_2.a) {
            rememberedNow = CenteredRowMeasurePolicy(
                boxConstraintsScope,
                index,
                itemsInlined
            )
            composerImpl.g0(rememberedNow)
        }
        composerImpl.q(false)

        val filepath = rememberedNow as MeasurePolicy

        // Emits the layout node that hosts the row item
        composerImpl.X(-1323940314)

        val m = androidx.compose.ui.o_2.c
        val currentCompositeKeyHash = composerImpl.P
        val compositionLocal = composerImpl.m()

        val component2 = l_2.b
        val hash = u_2.m(m)

        composerImpl.a0()
        if (composerImpl.O) composerImpl.l(
            component2
        ) else composerImpl.j0()

        // The remembered policy reaches the node here, paired with l_2.e.
        androidx.compose.runtime.e_2.E(
            composerImpl,
            filepath,
            l_2.e
        )

        androidx.compose.runtime.e_2.E(
            composerImpl,
            compositionLocal,
            l_2.d
        )

        val value = l_2.f
        if (composerImpl.O || composerImpl.M() != currentCompositeKeyHash) {
            androidx.compose.animation.c_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, value)
        }

        androidx.compose.animation.c_2.u(
            0,
            hash,
            c1_2(
                composerImpl
            ),
            composerImpl,
            2058660585
        )

        // Only the index change bits are forwarded to rowItem.
        rowItem.c(
            lazyRowScope,
            index,
            packedValue,
            composerImpl,
            itemChanged
        )
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
    }
}
