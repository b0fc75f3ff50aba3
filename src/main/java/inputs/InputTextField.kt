/*
 * Wraps Material 3's OutlinedTextField with singleLine fixed to true, so the keyboard shows its
 * action instead of a newline and keyboardActions handle Enter.
 */
package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A single-line text field of the design system (the filter's range card's min and max fields). */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    suffix: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The field is controlled: it shows value, and typing changes it only once the caller stores
    // what onValueChange receives.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        suffix = suffix,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
