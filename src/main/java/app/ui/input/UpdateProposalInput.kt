/*
 * Wraps a Material outlined text field as a controlled single-line input.
 */
package app.ui.input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** For its caller (app/ui/compose/FenveTecContent.kt): a single-line input with its [label]. */
@Composable
fun UpdateProposalInput(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
    isError: Boolean,
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // The field keeps no text of its own and shows value, so onValueChange must feed each edit
    // back or typing is lost. Focus changes are chained onto the caller's modifier.
    OutlinedTextField(
        value, onValueChange, modifier.onFocusChanged(onFocusChanged), readOnly = readOnly, label = { Text(label) },
        isError = isError, singleLine = true,
    )
}
