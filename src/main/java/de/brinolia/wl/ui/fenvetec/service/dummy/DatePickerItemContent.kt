/*
 * Renders one list row per index as a date selection screen. The row keeps a nullable Date in a
 * MutableState and hands ComposeScreens.DateSelectionScreen a copy of the item carrying that date.
 * It also passes a change listener built around that state and three fixed DummyAction callbacks.
 * Each value is built only when the composer's returned value is identical to n_2.a, and is reused
 * otherwise.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.input.pointer.G_2
import app.form.DatePickerComponentState
import screens.ComposeScreens
import java.util.Date

/** Listeneintrag mit Datumsauswahl; das gewählte Datum wird lokal gemerkt. */
class DatePickerItemContent(
    private val items: List<DatePickerComponentState>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val scope = p1
        val i = p2
        val composerImpl = p3 as ComposerImpl
        val changed = p4
        // If the caller's bits under 0xe are all zero, the result of f on the scope sets 4 or 2.
        // For example, changed 0 with f false gives 2.
        val scopeDirty =
            if ((changed and 0xe) == 0) changed or (if (composerImpl.f(scope)) 4 else 2) else changed
        // The index is handled the same way under 0x70. Continuing the example, d false adds 16,
        // so dirty is 18.
        val dirty =
            if ((changed and 0x70) == 0) scopeDirty or (if (composerImpl.d(i)) 32 else 16) else scopeDirty
        // The skip branch needs bits 2, 16 and 128 to be the only ones set under the 731 mask. For
        // example, changed 128 with f and d false gives 146, while 18 never matches.
        if ((dirty and 731) == 146 && composerImpl.D()) composerImpl.Q()
        else {
            // An index outside items throws before anything is drawn.
            val item = items[i]
            composerImpl.W(-314438434)
            composerImpl.W(405499141)
            val rememberedState = composerImpl.M()
            // A fresh state starts at null, so a new row shows no date until one is chosen.
            val selectedDate =
                (if (rememberedState === n_2.a) {
                    androidx.compose.runtime
                        .e_2
                        .z(null, o0_2.e)
                        .also { composerImpl.g0(it) }
                } else {
                    rememberedState
                }) as MutableState<Date?>
            composerImpl.q(false)
            // The item's own selectedDate is always replaced by the state's current value,
            // including when that value is null.
            val updatedItem = item.copy(selectedDate = selectedDate.value)
            composerImpl.W(405505434)
            val rememberedListener = composerImpl.M()
            val onDateChanged =
                (if (rememberedListener === n_2.a) {
                    G_2(selectedDate, 4).also { composerImpl.g0(it) }
                } else {
                    rememberedListener
                }) as Function1<Date?, Unit>
            // r_2.m gives the value that is compared against n_2.a, in the same way M does above.
            val rememberedBack =
                androidx.compose.ui.graphics.colorspace.r_2
                    .m(405508291, composerImpl, false)
            val onBack =
                (if (rememberedBack === n_2.a) {
                    DummyAction.actionFour.also { composerImpl.g0(it) }
                } else {
                    rememberedBack
                }) as () -> Unit
            val rememberedNext =
                androidx.compose.ui.graphics.colorspace.r_2
                    .m(405509348, composerImpl, false)
            val onNext =
                (if (rememberedNext === n_2.a) {
                    DummyAction.actionFive.also { composerImpl.g0(it) }
                } else {
                    rememberedNext
                }) as () -> Unit
            val rememberedCancel =
                androidx.compose.ui.graphics.colorspace.r_2
                    .m(405510308, composerImpl, false)
            val onCancel =
                (if (rememberedCancel === n_2.a) {
                    DummyAction.actionSix.also { composerImpl.g0(it) }
                } else {
                    rememberedCancel
                }) as () -> Unit
            composerImpl.q(false)
            // The row passes its item, the composer, null and then the callbacks in the order
            // back, next, cancel and date change.
            ComposeScreens.DateSelectionScreen(
                224704,
                updatedItem,
                composerImpl,
                null,
                onBack,
                onNext,
                onCancel,
                onDateChanged,
            )
            composerImpl.q(false)
        }
    }
}
