/*
 * Renders one row of a lazy-list dropdown. invoke takes the list scope, the row index, a composer
 * and a changed-flag word, and turns the flag word into its own flags. It then reads items[index],
 * wraps itemText in a TextHeaderComposable, and passes that to o_2.e with a remembered
 * DeferredAction built from onItemSelected, the item and isExpanded.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*
import de.brinolia.wl.functionality.apartment.search.search.DeferredAction

class DropdownItemContent(
    private val items: List<*>,
    private val onItemSelected: Function1<Any?, Unit>,
    private val itemText: Function3<Any?, Any?, Any?, Unit>,
    private val dirty: Int,
    private val isExpanded: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as androidx.compose.foundation.lazy.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // The scope is probed with f only when bits 0xe of changed are empty; index is probed the
        // same way with bit 0x70. For example, changed = 128 with both probes false gives 128 or 2
        // or 16 = 146. That matches 146 under mask 0x2db, so if D() returns true only Q() runs.
        var flags = if (changed and 0xe == 0) {
            (if ((composer as Composer).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x70 == 0) {
            flags = flags or (if ((composer as Composer).d(index)) 32 else 16)
        }
        if (flags and 0x2db == 146 && (composer as Composer).D()) {
            composer.Q()
        } else {
            // An index outside items throws here.
            val item = items[index]
            val impl = composer as Composer
            impl.W(660349926)
            val text = androidx.compose.runtime.internal.g_2.c(
                -297665909,
                TextHeaderComposable(itemText, item, dirty, 1),
                impl,
            )
            impl.W(-1502704321)
            // Recreate the click action only when the callback or the item changed.
            val inputsChanged = impl.f(onItemSelected) or impl.h(item)
            var onClick = impl.M()
            // The stored value is compared by identity with the n_2.a sentinel. The new action is
            // saved with g0 so later calls reuse it.
            if (inputsChanged || onClick === androidx.compose.runtime.n_2.a) {
                onClick = DeferredAction(onItemSelected, item, isExpanded, 2)
                impl.g0(onClick)
            }
            impl.q(false)
            androidx.compose.material3.o_2.e(
                text,
                onClick as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                impl,
                0b110,
                508,
            )
            impl.q(false)
        }
        return Unit
    }
}
