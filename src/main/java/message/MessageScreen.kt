/*
 * Lays out a centred column of a back button, logo, three texts and a full-width action button. It
 * keeps no state: both clicks go straight to the caller's handlers.
 */
package message

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A full screen message: a back arrow (the secondary action), the logo, title, subtitle and description, and
 * the action button showing its icon (the subtitle when it has none).
 */
@Composable
fun MessageScreen(
    title: String,
    subtitle: String,
    description: String,
    actionButtonIcon: Painter?,
    logo: Painter,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
) {
    // The column centres every child horizontally. Only the back button overrides this.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // align(Start) pins the back button to the leading edge. In right-to-left layouts that
        // edge is the right side, and the auto-mirrored arrow flips to match.
        IconButton(onClick = onSecondaryActionClick, modifier = Modifier.align(Alignment.Start)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Image(logo, contentDescription = null)
        Text(title)
        Text(subtitle)
        Text(description)
        // The button fills the width inside the column's 24 dp padding.
        Button(onClick = onActionClick, modifier = Modifier.fillMaxWidth()) {
            // The icon wins when present. With a null icon the button is labelled with the
            // subtitle, so the subtitle text then appears twice on screen.
            if (actionButtonIcon != null) Icon(actionButtonIcon, contentDescription = null) else Text(subtitle)
        }
    }
}
