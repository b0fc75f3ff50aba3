/*
 * Draws a card holding an optional tinted icon, a centred title, a subtitle and one or two
 * full-width action buttons, stacked in a column that scrolls vertically. The title and subtitle
 * take their colour from LocalAppColors. The title's style comes from LocalAppTypography, while
 * the subtitle's style and alignment come from the caller.
 */
package de.brinolia.wl.ui.common

import de.brinolia.wl.ui.common.iconbuttons.foreground
import actions.ButtonAction
import android.support.v4.media.session.t
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Reusable action card with subtitle textStyle, primary and optional secondary actions.
 */
@Composable
fun ActionCard(
    background: Color?,
    icon: Painter?,
    title: String,
    subtitle: AnnotatedString,
    textAlign: TextAlign,
    subtitleStyle: TextStyle,
    primaryAction: ButtonAction,
    secondaryAction: ButtonAction?
) {
    Card {
        // Padding comes before verticalScroll, so tall content scrolls inside the padded area
        // instead of overflowing the card.
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 40.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center
        ) {
            // The icon is only shown when both the icon and its tint are given
            if (background != null && icon != null) {
                // A null contentDescription marks the icon as decorative, and the background
                // parameter is used as the icon's tint.
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(46.dp), tint = background)
                Spacer(Modifier.height(24.dp))
            }
            // The title is always centred; only the subtitle follows the textAlign parameter.
            Text(title, style = LocalAppTypography.current.title, color = LocalAppColors.current.foreground.text, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Text(subtitle, style = subtitleStyle, color = LocalAppColors.current.foreground.text, textAlign = textAlign)
            Spacer(Modifier.height(24.dp))
            // The primary action's text and onClick are passed to t at full width.
            t(modifier = Modifier.fillMaxWidth(), text = primaryAction.text, onClick = primaryAction.onClick)
            // The 20 dp gap and the second button are added only for a non-null secondaryAction,
            // so a card without one ends right after the primary button.
            secondaryAction?.let {
                Spacer(Modifier.height(20.dp))
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = it.text, onClick = it.onClick)
            }
        }
    }
}
