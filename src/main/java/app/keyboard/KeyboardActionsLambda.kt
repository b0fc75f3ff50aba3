package app.keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.B0_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.a

class KeyboardActionsLambda(
    val callback: c1_2?,
    val kind: Int
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        // Both kinds do the same thing: a null callback does nothing, otherwise the callback must
        // be a B0_2 or the cast throws.
        when (kind) {
            0 -> {
                if (callback != null) {
                    (callback as B0_2).a()
                }
            }
            else -> {
                if (callback != null) {
                    (callback as B0_2).a()
                }
            }
        }
    }
}
