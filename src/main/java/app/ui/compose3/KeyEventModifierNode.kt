package app.ui.compose3

import android.view.KeyEvent
import androidx.compose.ui.q

/**
 * The handlers are vars, so they can be swapped on an existing node. Null handlers leave every
 * event unhandled.
 */
class KeyEventModifierNode(
    var keyHandler: ((KeyEventWrapper) -> Boolean)? = null,
    var previewHandler: ((KeyEventWrapper) -> Boolean)? = null,
) : q(),
    KeyInputModifierNode {

    override fun onPreviewKeyEvent(event: KeyEvent): Boolean {
        // A new wrapper is made per event. Returning false when no handler is set leaves the event
        // unconsumed.
        return previewHandler?.invoke(KeyEventWrapper(event)) ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        return keyHandler?.invoke(KeyEventWrapper(event)) ?: false
    }

}
