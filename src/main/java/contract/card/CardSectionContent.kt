/*
 * Two overloads lay out one section of a card; both extend ColumnScope, so they can only be called
 * inside a Column. The first puts the title over the subtitle on the left and a decorative image
 * on the right, and its divider flag only changes bottom padding. The second puts an accent-tinted
 * icon and the subtitle on one line above the title, and its divider flag draws a ColorStrip
 * beside the text. Colours and text styles come from LocalWhitelabelColors and
 * LocalWhitelabelTypography, so a theme must provide them above these calls.
 */
package contract.card

import whitelabel.primary
import whitelabel.secondary
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.ColorStrip
import theme.LocalWhitelabelColors
import theme.LocalWhitelabelTypography

@Composable
fun ColumnScope.CardSectionContent(
    icon: Painter,
    title: String,
    subtitle: String,
    divider: Boolean
) {
    // With divider true the bottom padding is 12dp to match the top; with false it is 0dp. There
    // is no end padding, so the image reaches the row's right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, bottom = if (divider) 12.dp else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the image leaves, so a long title wraps
        // instead of pushing the image out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 4.dp),
                color = LocalWhitelabelColors.current.text.primary,
                textAlign = TextAlign.Start,
                style = LocalWhitelabelTypography.current.subtitle1,
            )
            Text(
                subtitle,
                color = LocalWhitelabelColors.current.text.secondary,
                textAlign = TextAlign.Start,
                style = LocalWhitelabelTypography.current.caption,
            )
        }
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = icon,
            contentDescription = null,
            alignment = Alignment.Center,
        )
    }
}

@Composable
fun ColumnScope.CardSectionContent(
    title: String,
    subtitle: String,
    suffixIcon: Painter,
    divider: Boolean,
) {
    // IntrinsicSize.Min fixes the Box height at its content's minimum intrinsic height, so the
    // strip's fillMaxHeight matches the text column instead of growing without bound.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(vertical = 16.dp),
    ) {
        if (divider) {
            // Accent-coloured bar spanning the height of the section
            ColorStrip(
                LocalWhitelabelColors.current.accent.primary,
                Modifier.fillMaxHeight(),
            )
        }
        // Box stacks its children from the top start, so this 16dp horizontal padding keeps the
        // text clear of the strip drawn at the start.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon comes first, 5dp to the left of the subtitle, and shares its accent
                // colour.
                Icon(
                    suffixIcon,
                    contentDescription = null,
                    tint = LocalWhitelabelColors.current.accent.primary,
                )
                Text(
                    subtitle,
                    color = LocalWhitelabelColors.current.accent.primary,
                    style = LocalWhitelabelTypography.current.caption,
                )
            }

            Spacer(modifier = Modifier.height(2.dp))

            Text(
                title,
                color = LocalWhitelabelColors.current.text.primary,
                style = LocalWhitelabelTypography.current.subtitle1,
            )
        }
    }
}
