/*
 * Draws a full-width hint card with an icon, a text column holding the action button, then a close
 * control; both clicks go straight to the caller's callbacks.
 */
package banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A hint card: its icon, title and text, a button ([onButtonClick]) and a close icon ([onClose]). */
@Composable
fun InfoBanner(
    title: String,
    text: String,
    buttonText: String,
    modifier: Modifier?,
    icon: Painter,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    // A null modifier falls back to the empty Modifier.
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.padding(16.dp)) {
            Icon(icon, contentDescription = null)
            // Weight gives the column the width the icon and close button leave, so long text
            // wraps rather than pushing the close control off.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title)
                Text(text)
                TextButton(onClick = onButtonClick) { Text(buttonText) }
            }
            IconButton(onClick = onClose) { Text("×") }
        }
    }
}
