package dialogs

import androidx.compose.runtime.MutableState

/**
 * For saved/SavedScreenContent2's calls: the confirm and dismiss handlers of an info
 * dialog shown while [dialogState] is true; each closes the dialog. [kind] tells the compiled lambdas apart (1, 2:
 * registration; 4, 5: code generation).
 */
class DialogStateLambda(
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        dialogState.value = false
    }
}
