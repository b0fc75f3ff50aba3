/*
 * Holds one Android KeyEvent as a data class; toString prints it under the name KeyEvent.
 */
package app.ui.compose3

import android.view.KeyEvent

data class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent,
) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
