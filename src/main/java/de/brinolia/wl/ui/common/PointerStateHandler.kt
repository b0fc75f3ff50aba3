/*
 * Handles one event per call, depending on mode, by writing into two shared MutableStates. Mode 0
 * flips a boolean held in size, and only while state holds true. Any other mode stores the pointer
 * position in state and a TouchAction in size, then consumes the change.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import de.brinolia.wl.ui.document.upload.censoring.TouchAction

/**
 * Mode 0 toggles [size] while [state] is true; mode 1 stores a pointer down position,
 * any other mode a pointer move position.
 */
class PointerStateHandler(
    val state: MutableState<Any?>,
    val size: MutableState<Any?>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast only checks that the value is a Boolean; its value is ignored.
                value as Boolean
                if (state.value as Boolean) {
                    size.value = !(size.value as Boolean)
                }
            }
            1 -> {
                val pointerInputChange = value as PointerInputChange
                state.value = pointerInputChange.position
                size.value = TouchAction.DOWN
                // Consuming the change keeps other pointer handlers from acting on the same event.
                pointerInputChange.consume()
            }
            else -> {
                val pointerInputChange = value as PointerInputChange
                state.value = pointerInputChange.position
                size.value = TouchAction.MOVE
                pointerInputChange.consume()
            }
        }
    }
}
