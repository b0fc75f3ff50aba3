package validation

import androidx.compose.runtime.MutableState

/**
 * A text field's change handler that takes only input matching [pattern]: it stores the new text in [textState],
 * hands it to [onValueChange] and reports the previous and the new text to [onValidated]; other input is dropped.
 */
class RegexValueChangeHandler(
    @JvmField val kind: Int,
    @JvmField val pattern: Regex,
    @JvmField val textState: MutableState<String>,
    @JvmField val onValidated: (String, String) -> Unit,
    @JvmField val onValueChange: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        if (!pattern.matches(value)) return
        val previous = textState.value
        textState.value = value
        onValueChange(value)
        onValidated(previous, value)
    }
}
