/*
 * Takes each edited TextFieldValue and trims it with TextLimits.trimTextToLength to maxLength. It
 * stores the whole value in valueState and its text in textState. The text comparison decides
 * whether onValueChange runs, so the caller only ever sees the trimmed text.
 */
package de.brinolia.wl.ui.common

import kotlin.jvm.functions.Function1
import textfield.TextLimits
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.c
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueChangeHandler(
    val maxLength: Int,
    val onValueChange: Function1<String, Unit>,
    val valueState: MutableState<TextFieldValue?>,
    val textState: MutableState<String?>,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val newValue: TextFieldValue =
            TextLimits.trimTextToLength(p1 as TextFieldValue, maxLength)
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
