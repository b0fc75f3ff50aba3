package dropdowns

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The app's drop-down in the compiled form its callers use: modifier, label, options, the selected option, two
 * flags (not passed by the name fields), the selection callback, the option's label as a composable
 * (option, composer, `$changed`) -> String, the composer, `$changed` and `$default`. It shows the selected
 * option's label; a tap lists the options.
 */
object Dropdowns {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppDropdown(
        modifier: Modifier?, label: String?, options: List<*>, selected: Any?, p5: Boolean, p6: Boolean,
        onSelect: Function1<*, *>, optionLabel: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        val select = onSelect as (Any?) -> Any?
        var expanded by remember { mutableStateOf(false) }
        Box(if (default and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier) {
            OutlinedTextField(
                value = selected?.let { labelOf(optionLabel, it) }.orEmpty(),
                onValueChange = {},
                readOnly = true,
                label = label?.let { { Text(it) } },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = { TextButton(onClick = { expanded = true }) { Text("▾") } },
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(labelOf(optionLabel, option)) }, onClick = {
                        expanded = false
                        select(option)
                    })
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun labelOf(optionLabel: Function3<*, *, *, *>, option: Any?): String =
        (optionLabel as Function3<Any?, Composer, Int, Any?>).invoke(option, currentComposer, 0).toString()
}
