/*
 * Lays out a centred confirmation page and keeps no state of its own. Its two buttons only forward
 * taps to the caller's callbacks, so the caller decides what confirming or declining does.
 */
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.DefaultDialogStyle
import de.brinolia.wl.R

/**
 * A page asking the user to confirm: image, title, text, the confirm button ([onConfirmClick]) and a close button
 * under it ([onDeclineClick]).
 */
@Composable
fun ConfirmationScreen(
    title: String,
    text: String,
    style: DefaultDialogStyle,
    image: Painter?,
    buttonText: String,
    onConfirmClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    // spacedBy with CenterVertically puts 16 dp between children and centres the whole group
    // vertically when it is shorter than the 24 dp-inset screen.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null image leaves the slot out entirely, so the title becomes the first child with no
        // empty gap.
        if (image != null) Image(image, contentDescription = null)
        // Title and text span the full width so the style's textAlign has room to take effect; in
        // a wrap-content Text the alignment would make no visible difference.
        Text(title, Modifier.fillMaxWidth(), textAlign = style.textAlign)
        Text(text, Modifier.fillMaxWidth(), textAlign = style.textAlign)
        Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
        // The decline label comes from a string resource, not a parameter, so callers can change
        // only the confirm label.
        TextButton(onClick = onDeclineClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.slot_button_8)) }
    }
}
