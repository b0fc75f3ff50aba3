/*
 * Draws a full-screen dialog's top bar as one row; its two buttons pass taps straight to the
 * caller, and it keeps no state.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-screen dialog's top bar: back at the start, close at the end. */
@Composable
fun DialogTopBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Row(modifier = modifier) {
        // The auto-mirrored arrow flips in right-to-left layouts.
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        // The weighted spacer takes the width the buttons leave, which pushes close to the row's
        // end.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
