package de.brinolia.wl.ui.common

import kotlin.jvm.functions.Function1
import textfield.TextLimits
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.c

/**
 * Applies the maxLength limit to every edit and forwards only text changes to onValueChange.
 */
class TextFieldValueChangeHandler(
    val maxLength: Int,
    val onValueChange: Function1<String, Unit>,
    val valueState: androidx.compose.runtime.n0_2<androidx.compose.ui.text.input.y_2?>,
    val textState: androidx.compose.runtime.n0_2<String?>,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val newValue: androidx.compose.ui.text.input.y_2 =
            TextLimits.trimTextToLength(p1 as androidx.compose.ui.text.input.y_2, maxLength)
        // valueState takes every trimmed value, including edits that change only the selection.
        valueState.value = newValue
        // Only a change of the text itself is reported, not of the selection.
        val oldValue: Boolean = textState.value == newValue.a.c
        textState.value = newValue.a.c
        if (!oldValue) {
            onValueChange.invoke(newValue.a.c)
        }
        return Unit
    }
}
