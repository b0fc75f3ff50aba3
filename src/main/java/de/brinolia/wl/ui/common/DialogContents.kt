/*
 * Builds dialog and card pieces in the whitelabel theme: a title, a message with one button, an
 * illustrated dialog, an info card body, and the top bar's title with its default colours taken
 * from the theme. Each part given as a nullable value is left out when it is null, so a caller
 * passes null to hide that part.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dialogs.DialogButton
import theme.LocalWhitelabelTypography

/** A dialog's title. */
@Composable
fun DialogTitle(title: String) {
    Text(title, style = LocalWhitelabelTypography.current.h3, modifier = Modifier.padding(16.dp))
}

/** A dialog's message with its one button. */
@Composable
fun DialogMessageContent(text: String?, buttonText: String, onButtonClick: () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        if (text != null) Text(text)
        // The button aligns to the column's end, so it sits at the trailing edge while the message
        // keeps the column's start.
        TextButton(onClick = onButtonClick, modifier = Modifier.align(Alignment.End)) { Text(buttonText) }
    }
}

/** A dialog with an image (tinted when [imageTint] is given) over its title, message and buttons. */
@Composable
fun IllustratedDialogContent(
    imageTint: Color?,
    image: Painter?,
    title: String,
    message: AnnotatedString?,
    textAlign: TextAlign,
    messageStyle: TextStyle,
    primaryButton: DialogButton?,
    secondaryButton: DialogButton?,
) {
    Surface {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (image != null) {
                // With no tint the colour filter is null and the image keeps its own colours; a
                // tint recolours the painted pixels to that single colour.
                Image(image, contentDescription = null, colorFilter = imageTint?.let { ColorFilter.tint(it) })
            }
            // Title and message fill the width so that textAlign has room to take effect, since
            // text only as wide as itself would show no alignment.
            Text(title, textAlign = textAlign, modifier = Modifier.fillMaxWidth())
            if (message != null) Text(message, style = messageStyle, textAlign = textAlign, modifier = Modifier.fillMaxWidth())
            // Each button is drawn only when given; with both present, the column stacks the
            // primary above the secondary in call order.
            if (primaryButton != null) {
                TextButton(onClick = primaryButton.onClick) { Text(primaryButton.text) }
            }
            if (secondaryButton != null) {
                TextButton(onClick = secondaryButton.onClick) { Text(secondaryButton.text) }
            }
        }
    }
}

/** An info card's body: its title (when given) over its text. */
@Composable
fun InfoCardContent(title: String?, text: String?) {
    Column(Modifier.padding(16.dp)) {
        if (title != null) Text(title, style = LocalWhitelabelTypography.current.subtitle1)
        if (text != null) Text(text)
    }
}

/** The top bar's title in the bar's title colour. */
@Composable
fun TopAppBarTitle(title: String?, colors: WhitelabelTopAppBarColors) {
    // The title colour is turned into a ULong and handed to Color's constructor, which reads it as
    // a packed colour value; a null title draws nothing.
    if (title != null) Text(title, color = Color(colors.titleColor.toULong()), style = LocalWhitelabelTypography.current.h4)
}

/** The top bar's default colours from the theme. */
object WhitelabelTopAppBarDefaults {
    @Composable
    fun colors(): WhitelabelTopAppBarColors {
        val colors = theme.LocalWhitelabelColors.current
        // The background comes from the theme's surface, and both remaining colours take the
        // high-emphasis text colour.
        return WhitelabelTopAppBarColors(colors.surface.background, colors.text.high, colors.text.high)
    }
}
