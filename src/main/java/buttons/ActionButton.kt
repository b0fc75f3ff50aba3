package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The filled button a step goes on with ("Weiter"): a click runs [action], while [enabled]. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, action: () -> Any?, enabled: Boolean = true) {
    Button(onClick = { action() }, modifier = modifier, enabled = enabled) { Text(stringResource(R.string.common_continue)) }
}
