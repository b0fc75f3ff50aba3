/*
 * Renders card content as a full-width, vertically centred column holding an optional icon above a
 * centred text. The instance itself is the composable lambda, so callers can pass it wherever a
 * @Composable () -> Unit slot is expected. The icon and the text share the onColoredContainer
 * colour of the current surface.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import whitelabel.WhitelabelComponents

/**
 * Vertikal zentrierter Inhalt aus optionalem Icon (Größe [padding]) und zentriertem Text.
 */
class CardBody(
    val painter: Painter?,
    val text: String,
    val maxLines: Int,
    val padding: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modifiers placed before padding act on the full, unpadded width, so the composed
        // modifier covers the area including the 24/32 dp insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .composed(factory = SlotContentLambda.ComposedDrawModifier)
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Without a painter, neither the icon nor the 12 dp spacer is emitted, so the text
            // stands alone with no gap above it.
            painter?.let {
                // The padding value is used as the icon's edge length in dp, so 48f gives a 48×48
                // dp icon. Its contentDescription is null, so accessibility services skip it.
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(padding.dp),
                    tint = WhitelabelComponents.LocalColors.current.surface.onColoredContainer
                )
                Spacer(
                    modifier = Modifier.size(12.dp)
                )
            }
            // Text beyond maxLines is cut off with an ellipsis. maxLines must be at least 1,
            // because Text rejects smaller values.
            Text(
                text = text,
                color = WhitelabelComponents.LocalColors.current.surface.onColoredContainer,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = WhitelabelComponents.LocalTypography.current.subtitle1
            )
        }
    }
}
