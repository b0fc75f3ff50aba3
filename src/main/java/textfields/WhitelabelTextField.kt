/*
 * Draws a single-line outlined field whose text the caller owns. The field shows input and reports
 * each edit through onInputValueChange. The caller must store the new string and pass it back as
 * input, or typing has no visible effect.
 */
package textfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's text field: [input] with [placeholder] while empty, marked when [isError]; each change goes to [onInputValueChange]. */
@Composable
fun WhitelabelTextField(
    input: String,
    placeholder: String,
    isError: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onInputValueChange: (String) -> Unit,
) {
    // A caller's modifier replaces the default full-width one rather than adding to it, so callers
    // passing their own must add fillMaxWidth to keep the width.
    OutlinedTextField(
        value = input,
        onValueChange = onInputValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
