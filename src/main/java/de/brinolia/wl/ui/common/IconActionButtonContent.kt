/*
 * Lays out an action button's inside as a padded, vertically centred row: the caller's content
 * first, then an optional trailing icon button. A tap on the icon goes to its own handler rather
 * than to the content.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The icon action button's inside: the content, then the icon (when given), which runs its own click. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IconActionButtonContent(
    icon: Painter?,
    onIconClick: () -> Unit,
    content: @Composable () -> Unit,
    highlighted: Boolean,
) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        content()
        // Without an icon, nothing follows the content.
        if (icon != null) {
            IconButton(onClick = onIconClick) { Icon(painter = icon, contentDescription = null) }
        }
    }
}
