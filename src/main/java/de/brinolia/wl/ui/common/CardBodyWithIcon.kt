/*
 * Renders one card row made of an optional leading icon, a text that takes the remaining width,
 * and an optional trailing icon loaded from a fixed drawable resource. The instance is a
 * composable lambda taking a ColumnScope, so it fits the content slots of a column. The scope
 * argument itself is not used. Both icons are tinted with the primary colour, while the text uses
 * the medium text colour.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import whitelabel.WhitelabelComponents

/**
 * Inhalt einer Karte: optionales Icon, Text und optional ein Icon am Ende der Zeile.
 */
class CardBodyWithIcon(
    val painter: Painter?,
    val text: String,
    val maxLines: Int,
    val showIcon: Boolean
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // wrapContentHeight lets the row grow with the number of text lines, and the 16/18 dp
        // padding insets all children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 18.dp)
        ) {
            // The leading icon and its 16 dp gap appear only together. With a null painter, the
            // text starts directly at the padding edge.
            if (painter != null) {
                // The modifier sets no size, so the icon's size is left to Icon's own defaults.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = WhitelabelComponents.LocalColors.current.primary
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // weight(1f, fill = true) gives the text all the width left after the icons are
            // placed. Long text therefore ellipsizes instead of pushing the trailing icon out of
            // the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f, fill = true),
                color = WhitelabelComponents.LocalColors.current.text.medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = WhitelabelComponents.LocalTypography.current.body1
            )
            // The 8 dp spacer sits inside this branch, so hiding the trailing icon also removes
            // its gap.
            if (showIcon) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = 2131230987),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = WhitelabelComponents.LocalColors.current.primary
                )
            }
        }
    }
}
