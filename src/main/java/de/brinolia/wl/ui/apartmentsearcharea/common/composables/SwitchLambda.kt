/*
 * Behaves according to receiverField: modes 0 and 2 store a Boolean into state and then forward
 * it, mode 3 does the same with a TextLayoutResult, and mode 1 forwards the current state value.
 * Any other mode forwards a Date and then sets state to false.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import java.util.Date

/**
 * Callback that stores into [state] and forwards to [callback]; [receiverField] selects the variant.
 */
class SwitchLambda(
    val state: MutableState<Any?>,
    val callback: Function1<Any?, Any?>,
    val receiverField: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the same object with the arguments in swapped order.
     */
    constructor(callback: Function1<Any?, Any?>, state: MutableState<Any?>, receiverField: Int) : this(state, callback, receiverField)

    override fun invoke(elementData: Any?): Any? {
        when (receiverField) {
            0 -> {
                val checked = elementData as Boolean
                state.value = checked
                callback(checked)
            }
            1 -> {
                elementData as KeyboardActionScope
                callback(state.value)
            }
            2 -> {
                val checked = elementData as Boolean
                state.value = checked
                callback(checked)
            }
            3 -> {
                val text = elementData as TextLayoutResult
                state.value = text
                callback(text)
            }
            else -> {
                val date = elementData as Date
                // callback runs before state is reset, so it still sees the old state value.
                callback(date)
                state.value = false
            }
        }
        return Unit
    }
}
