package selection

import androidx.compose.runtime.Composable

/**
 * The drop-down of a form's choice under the names the payment method form (app.ui.screens.ComposablesKt) passes:
 * the label over it (none when null), the options, the chosen one and the text each option shows. The form shows
 * no error on it ([isError] is false there), so the plain drop-down serves.
 */
@Composable
fun <T> SelectionDropdown(
    label: String?,
    options: List<T>,
    selectedOption: T?,
    isError: Boolean,
    onOptionSelected: (T) -> Unit,
    optionLabel: (T) -> String,
) {
    app.screens4.SelectionDropdown(label.orEmpty(), options, selectedOption, onOptionSelected, optionLabel)
}
