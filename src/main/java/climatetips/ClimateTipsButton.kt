/*
 * Draws an outlined button labelled with the climate tips text; the caller's modifier places it,
 * and a tap runs the caller's onClick.
 */
package climatetips

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import strings.stringRes

/** The button that opens the room climate tips. */
@Composable
fun ClimateTipsButton(modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // The label is looked up through stringRes by resource id.
        Text(stringRes(de.brinolia.wl.R.string.wl_climate_tips_button))
    }
}
