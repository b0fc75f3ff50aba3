/*
 * Draws a generic button-plus-menu picker that keeps its open state locally and leaves the
 * selection to the caller.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * For its caller (app/ui/compose/FenveTecContent.kt): the selected option (else [label]) on a button that opens
 * the [options]; picking one hands it to [onSelected].
 */
@Composable
fun <T> SelectionDropdown(
    modifier: Modifier,
    label: String,
    options: List<T>,
    selected: T?,
    isError: Boolean,
    onSelected: (T) -> Unit,
    optionLabel: (T) -> String,
) {
    // Only the menu's open flag is kept here. The chosen value comes back through selected, so the
    // button shows no change until the caller passes the new value.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            // With no selection the placeholder label shows. isError only recolours the text, and
            // Unspecified keeps the button's own content colour.
            Text(selected?.let(optionLabel) ?: label, color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each pick closes the menu before reporting it, while dismissing the menu reports
            // nothing.
            options.forEach { option ->
                DropdownMenuItem(text = { Text(optionLabel(option)) }, onClick = { expanded = false; onSelected(option) })
            }
        }
    }
}
