/*
 * Writes a callback argument into one shared MutableState, with the constructor's kind picking how
 * the argument is cast and what gets stored. Kinds 0 to 14 each expect a fixed argument type, and
 * every other kind treats the argument as a pointer change.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import androidx.compose.ui.input.pointer.a
import androidx.compose.ui.layout.F
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import app.filter.state.DialogInputRange
import app.ui.geometry.OffsetValue
import de.brinolia.wl.ui.document.upload.censoring.TouchPhase

class FocusStateCallback(
    val state: MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Writes only when b() returns true, so the state is never reset to false here; kinds
            // 8 and 11 to 14 work the same way.
            0 -> if ((p1 as FocusState).b()) state.value = true
            1 -> state.value = !(p1 as FocusState).b()
            // A true a() stores 0 here and 1 under kind 4; a false a() stores -1 under both.
            2 -> state.value = if ((p1 as FocusState).a()) 0 else -1
            3 -> {
                val s = p1 as String
                // The state must already hold a DialogInputRange; copy replaces only from and
                // keeps to, and kind 5 does the reverse.
                state.value = (state.value as DialogInputRange).copy(from = s)
            }
            4 -> state.value = if ((p1 as FocusState).a()) 1 else -1
            5 -> {
                val s = p1 as String
                state.value = (state.value as DialogInputRange).copy(to = s)
            }
            6 -> state.value = p1 as String
            7 -> state.value = OffsetValue((p1 as LayoutCoordinates).F())
            8 -> if ((p1 as FocusState).b()) state.value = true
            9 -> state.value = (p1 as FocusState).b()
            10 -> {
                // The cast only checks for a Float; the value is ignored and true is stored.
                p1 as Float
                state.value = true
            }
            11 -> if ((p1 as FocusState).b()) state.value = true
            12 -> if ((p1 as FocusState).b()) state.value = true
            13 -> if ((p1 as FocusState).b()) state.value = true
            14 -> if ((p1 as FocusState).b()) state.value = true
            else -> {
                val change = p1 as PointerInputChange
                state.value = TouchPhase.UP
                change.a()
            }
        }
        Unit
    }
}
