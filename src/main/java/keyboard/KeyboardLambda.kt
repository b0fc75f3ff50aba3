package keyboard

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * For saved/SavedScreenContent2's call: a text field's done action (a
 * KeyboardActionScope's handler) that hides the software keyboard. [kind] tells the compiled lambdas apart; 0 only.
 */
class KeyboardLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        keyboardController?.hide()
    }
}
