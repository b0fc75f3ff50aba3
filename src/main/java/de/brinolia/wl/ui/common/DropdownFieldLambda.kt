/*
 * Draws a dropdown field. invoke takes a text field lambda and a composer, then passes four things
 * to o_2.f: the Boolean in expandedState, a cached ExpandedChangeLambda, modifier, and a variant 0
 * FormSectionLambda wrapped as menuContent.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*
import androidx.compose.ui.Modifier

class DropdownFieldLambda(
    val fieldState: MutableState<Any?>,
    val modifier: Modifier,
    val expandedState: MutableState<Any?>,
    val options: List<*>,
    val onSelect: Function1<*, *>,
    val itemContent: Function3<*, *, *, *>,
    val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val textField = p1 as Function2<*, *, *>
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // Start from changed = 0: bit value 4 is added when composer.h(textField) is true,
        // otherwise 2. Only a value masking to 18 with 0x13, while composer.D() is true, takes the
        // composer.Q() path.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(textField)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val expanded = expandedState.value as Boolean
            composer.W(-2135221663)
            val state = fieldState
            val stateChanged = composer.f(state)
            var rememberedHandler = composer.M()
            // ExpandedChangeLambda is rebuilt only when composer.f(fieldState) is true or
            // composer.M() returned n_2.a. Otherwise the stored handler is reused.
            if (stateChanged || rememberedHandler == androidx.compose.runtime.n_2.a) {
                rememberedHandler = ExpandedChangeLambda(state, expandedState, 0)
                composer.g0(rememberedHandler)
            }
            val onExpandedChange = rememberedHandler as Function1<*, *>
            composer.q(false)
            val menuContent = androidx.compose.runtime.internal.g_2.c(
                -1279565666,
                FormSectionLambda(textField, expandedState, options, onSelect, itemContent, index),
                composer
            )
            androidx.compose.material3.o_2.f(expanded, onExpandedChange, modifier, menuContent, composer, 3072, 0)
        }
        return Unit
    }
}
