/*
 * Adapts a nullable SoftwareKeyboardController to a one-argument function over
 * KeyboardActionScope, so it can be passed where a keyboard action lambda is expected.
 */
package app.keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.a

class KeyboardActionsLambda(
    val callback: SoftwareKeyboardController?,
    val kind: Int
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        // The 0 branch and the else branch make the same call, so kind does not change the
        // outcome. A null controller makes invoke do nothing.
        when (kind) {
            0 -> {
                if (callback != null) {
                    (callback as SoftwareKeyboardController).a()
                }
            }
            else -> {
                if (callback != null) {
                    (callback as SoftwareKeyboardController).a()
                }
            }
        }
    }
}
