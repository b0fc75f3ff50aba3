package welvorix

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import whitelabel.WhitelabelTypography

/** A section's label from the string resource [textRes] in the theme's subtitle style (the room picker's heading). */
@Composable
fun LabelText(textRes: Int, modifier: Modifier) {
    Text(stringResource(textRes), modifier, style = WhitelabelTypography.current.subtitle1)
}
