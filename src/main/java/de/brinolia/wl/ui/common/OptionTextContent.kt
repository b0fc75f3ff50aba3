/*
 * Draws one option's single-line label, choosing color and typography with the same equals test
 * against selected that the card uses for its background.
 */
package de.brinolia.wl.ui.common

import theme.bodyEmphasis
import theme.content
import whitelabel.secondary
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import whitelabel.WhitelabelComponents

/**
 * Centered single-line label of an option; the selected option gets the highlighted style and color.
 */
@Composable
internal fun <T> OptionTextContent(
    item: T,
    selected: T?,
    content: @Composable (T) -> String,
) {
    // maxLines 1 with Ellipsis shortens long labels instead of wrapping them inside the
    // equal-width cards.
    Text(
        text = content(item),
        modifier = Modifier.padding(horizontal = 3.dp).padding(vertical = 4.dp),
        color = if (selected == item) {
            // Primary content color pairs with the primary background the card takes when
            // selected.
            WhitelabelComponents.colors.current.primary.content
        } else {
            WhitelabelComponents.colors.current.text.secondary
        },
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = if (selected == item) {
            WhitelabelComponents.typography.current.bodyEmphasis
        } else {
            WhitelabelComponents.typography.current.body
        },
    )
}
