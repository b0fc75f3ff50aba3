/*
 * Provides two fixed text pieces for the settings screen: a body text item for a lazy list and a
 * label for a text button. Each reads a string resource and takes its style and colour from the
 * current WhitelabelComponents values.
 */
package de.brinolia.wl.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.getStringRes
import whitelabel.WhitelabelComponents

@Composable
internal fun LazyItemScope.ItemContent() {
    val text = getStringRes(2131887455)
    val textStyle = WhitelabelComponents.typography.current.body1
    // The 20dp bottom padding sets the text off from whatever follows in the list.
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 20.dp),
        color = WhitelabelComponents.colors.current.text.high,
        style = textStyle,
    )
}

@Composable
internal fun RowScope.TextButtonContent() {
    val text = getStringRes(2131887454)
    val textStyle = WhitelabelComponents.typography.current.textButton
    Text(
        text = text,
        color = WhitelabelComponents.colors.current.primary.high,
        style = textStyle,
    )
}
