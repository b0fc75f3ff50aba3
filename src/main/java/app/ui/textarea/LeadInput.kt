/*
 * A bordered text field at least three lines tall that rejects edits longer than maxLength and can
 * show a live character count beneath it.
 */
package app.ui.textarea

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** For its caller (app/ui/compose/FenveTecContent.kt): a multi-line input up to [maxLength] characters. */
@Composable
fun LeadInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showCharacterCount: Boolean = false,
    maxLength: Int,
) {
    // An edit past maxLength is dropped whole, not cut: with maxLength 5, entering "abcdef" leaves
    // the old text unchanged.
    OutlinedTextField(
        value, { if (it.length <= maxLength) onValueChange(it) }, modifier, minLines = 3,
        supportingText = if (showCharacterCount) ({ Text("${value.length}/$maxLength") }) else null,
    )
}
