/*
 * Forwards Compose key events as KeyEventWrapper values to two replaceable handlers: onPreKeyEvent
 * goes to previewHandler and onKeyEvent to keyHandler, and either returns false when its handler
 * is null.
 */
package app.ui.compose3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.q

class KeyEventModifierNode(
    var keyHandler: ((KeyEventWrapper) -> Boolean)? = null,
    var previewHandler: ((KeyEventWrapper) -> Boolean)? = null,
) : q(),
    KeyInputModifierNode {

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return previewHandler?.invoke(KeyEventWrapper(event.nativeKeyEvent)) ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        return keyHandler?.invoke(KeyEventWrapper(event.nativeKeyEvent)) ?: false
    }

}
