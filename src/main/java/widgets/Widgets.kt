/*
 * Supplies two composables in compiled form. Each takes the caller's Composer and runs its body
 * through app.ui.composeIn with it. infoLink is a text button labelled with the sensor_info_more
 * string. dropdown shows a label and the current choice, and tapping that choice opens a menu of
 * every option.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** For ContentRenderer (kinds 1, 4): an info link and a dropdown, in compiled form. */
object Widgets {
    /** The link that opens more information. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun infoLink(onClick: () -> Unit, composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        TextButton(onClick) { Text(stringResource(de.brinolia.wl.R.string.sensor_info_more)) }
    }

    /** A dropdown of [options] under [label] showing [selected]; a choice goes to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdown(
        modifier: Modifier?, label: String, options: List<*>, selected: Any?, isError: Boolean, readOnly: Boolean,
        onSelect: (Any?) -> Unit, optionLabel: (Any?) -> String, composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        // Remembered so that the menu stays open or closed across recompositions; it starts
        // closed.
        var expanded by remember { mutableStateOf(false) }
        // A null modifier falls back to the empty Modifier.
        Column(modifier ?: Modifier) {
            Text(label)
            // With no selection the text is empty; tapping this text is what opens the menu.
            Text(selected?.let(optionLabel) ?: "", Modifier.clickable { expanded = true })
            // Dismissing the menu, by tapping outside it or going back, closes it without calling
            // onSelect.
            DropdownMenu(expanded, { expanded = false }) {
                // Each option is labelled through optionLabel. Choosing one closes the menu first
                // and then hands the option to onSelect.
                options.forEach { option ->
                    DropdownMenuItem({ Text(optionLabel(option)) }, { expanded = false; onSelect(option) })
                }
            }
        }
    }
}
