/*
 * Renders one list row per index as a consent checkbox. Its checked flag lives in a MutableState
 * that starts false and is created only when the composer's returned value is identical to n_2.a.
 * The row passes consentCheckbox a copy of the item carrying that flag, a fixed
 * DummyAction.actionThree, and the state's own setter.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import app.compose.consentCheckbox
import app.form.CheckboxComponentState

/** Listeneintrag mit einer Checkbox, deren Zustand lokal gemerkt wird. */
class SelectableItemContent(
    private val items: List<CheckboxComponentState>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val scope = p1
        val i = p2
        val composerImpl = p3 as ComposerImpl
        val changed = p4
        val scopeDirty =
            if ((changed and 0xe) == 0) changed or (if (composerImpl.f(scope)) 4 else 2) else changed
        // The dirty bits are computed as in the date row. With changed 0 and both checks false,
        // the result is 18, which never takes the skip branch.
        val dirty =
            if ((changed and 0x70) == 0) scopeDirty or (if (composerImpl.d(i)) 32 else 16) else scopeDirty
        if ((dirty and 731) == 146 && composerImpl.D()) composerImpl.Q()
        else {
            // The value of i must be a valid index into items, or the lookup throws.
            val item = items[i]
            composerImpl.W(-315099416)
            composerImpl.W(405478431)
            val rememberedState = composerImpl.M()
            val checked =
                (if (rememberedState === n_2.a) {
                    androidx.compose.runtime
                        .e_2
                        .z(false, o0_2.e)
                        .also { composerImpl.g0(it) }
                } else {
                    rememberedState
                }) as MutableState<Boolean>
            composerImpl.q(false)
            // For a MutableState, component1 is the current value and component2 is its setter.
            // The flag is therefore read once per invocation.
            val isChecked = checked.component1()
            val onCheckedChange = checked.component2()
            // Any isChecked already on the item is overwritten by the state's value.
            val componentItem = item.copy(isChecked = isChecked)
            composerImpl.W(405484067)
            val rememberedAction = composerImpl.M()
            val onAction =
                (if (rememberedAction === n_2.a) {
                    DummyAction.actionThree.also { composerImpl.g0(it) }
                } else {
                    rememberedAction
                }) as () -> Unit
            composerImpl.q(false)
            consentCheckbox(
                componentItem,
                onAction,
                onCheckedChange,
                null,
                composerImpl,
                56,
            )
            composerImpl.q(false)
        }
    }
}
