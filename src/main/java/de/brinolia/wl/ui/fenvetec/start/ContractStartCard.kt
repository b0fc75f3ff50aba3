/*
 * Renders a clickable card made of a full-width remote image, a row with an icon and a title, and
 * a body text, stacked in a column. A tap anywhere on the column passes the card's index to
 * onSelect, so one callback can serve many cards. Colours, typography and the image shape are read
 * from the whitelabel composition locals, so the card follows whichever theme is provided above
 * it.
 */
package de.brinolia.wl.ui.fenvetec.start

import whitelabel.tertiary
import whitelabel.primary
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.m
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.k_2
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import theme.LocalWhitelabelColors
import theme.LocalWhitelabelShapes
import theme.LocalWhitelabelTypography

@Suppress("MaxLineLength")
@Composable
fun ContractStartCard(modifier: Modifier, onSelect: (Int) -> Unit, index: Int, imageUrl: String, image: Painter, title: String, text: String) {

    // The click handler is chained after the caller's modifier, so the clickable area is whatever
    // size that modifier gives the column, and the lambda captures index so the caller learns
    // which card was tapped.
    val emptyModifier =  modifier
        .clickable(
            onClick = {
                onSelect(index)
            }
        )
    Column(
        modifier = emptyModifier,
        horizontalAlignment = b_2.l,
    ) {
        // Coil loads the url asynchronously, and a null contentDescription makes accessibility
        // services skip the image.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(
                    shape = LocalWhitelabelShapes.current.image
                ),
            contentScale = k_2.c,

            )
        Spacer(
            modifier =  Modifier.m(8.dp),
        )
        // Icon and title share the tertiary text colour and are spaced 5 dp apart.
        Row(
            verticalAlignment = b_2.j,
            horizontalArrangement =  Arrangement.spacedBy(5.dp),
        ) {
            Icon(
                painter = image,
                contentDescription = null,
                tint =  LocalWhitelabelColors.current.text.tertiary
            )
            Text(
                text = title,
                style = LocalWhitelabelTypography.current.caption,
                color = LocalWhitelabelColors.current.text.tertiary,
            )
        }
        Spacer(
            modifier =  Modifier.m(5.dp),
        )
        // Filling the width lets long body text wrap at the card edge.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(1f),
            style = LocalWhitelabelTypography.current.body,
            color =  LocalWhitelabelColors.current.text.primary,
        )
    }
}
