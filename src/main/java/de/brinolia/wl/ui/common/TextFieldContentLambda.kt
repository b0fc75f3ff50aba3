/*
 * A composable content lambda that receives a text-field slot and reads a Boolean from valueState.
 * It keeps a ToggleStateSetter built from enabled and valueState across compositions and hands it,
 * together with modifier and a FormSectionLambda wrapping the remaining fields, to o_2.f.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

internal class TextFieldContentLambda(
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val valueState: MutableState<Any?>,
    private val decorations: List<*>,
    private val decorationBox: Function3<*, *, *, *>,
    private val focusChangeHandler: Function1<*, *>,
    private val contentFlags: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer?, Int, Unit> {

    override fun invoke(param1: Function2<Composer, Int, Unit>, param2: Composer?, param3: Int) {
        val textField = param1
        val composer = param2
        val changed = param3
        var dirty = changed
        // The slot lambda is folded into dirty with h(), exactly as in the shared composable
        // bodies.
        if (changed and 6 == 0) {
            dirty = dirty or if ((composer as ComposerImpl).h(textField)) 4 else 2
        }
        if (dirty and 19 != 18 || !(composer as ComposerImpl).D()) {
            // The cast throws if valueState holds null or a non-Boolean value.
            val focused = valueState.value as Boolean
            val composerImpl = composer as ComposerImpl
            composerImpl.W(-1772125213)
            val invalid = composerImpl.g(enabled)
            var it = composerImpl.M()
            // Only enabled is compared through g(), so the stored setter is rebuilt when enabled
            // changes or when M() returns n_2.a; a different valueState alone keeps the earlier
            // setter.
            if (invalid || it === androidx.compose.runtime.n_2.a) {
                it = ToggleStateSetter(enabled, valueState)
                composerImpl.g0(it)
            }
            composerImpl.q(false)
            androidx.compose.material3.o_2.f(
                focused,
                it as Function1<Boolean, Unit>,
                modifier,
                androidx.compose.runtime.internal.g_2.c(
                    -591850508,
                    FormSectionLambda(
                        textField,
                        decorations,
                        decorationBox,
                        focusChangeHandler,
                        valueState,
                        contentFlags,
                    ),
                    composerImpl,
                ),
                composerImpl,
                3072,
                0,
            )
            return
        }
        (composer as ComposerImpl).Q()
    }
}
