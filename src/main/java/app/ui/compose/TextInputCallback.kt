/*
 * Turns each text change into an event for onResult: the argument must be a String, and kinds 0
 * and 1 wrap it with repository in InputChanged, while every other kind uses TextInputChanged.
 */
package app.ui.compose

import app.form.TextFieldComponentState
import app.form.TextInputChanged
import de.brinolia.wl.ui.fenvetec.common.state.InputChanged

class TextInputCallback(
    val onResult: Function1<Any?, Unit>,
    val repository: TextFieldComponentState,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val s = p1 as String
        when (kind) {
            0 -> onResult(InputChanged(s, repository))
            1 -> onResult(InputChanged(s, repository))
            else -> onResult(TextInputChanged(s, repository))
        }
    }
}
