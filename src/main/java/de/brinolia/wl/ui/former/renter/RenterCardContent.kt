/*
 * Draws one checklist item as a full-width row: an optional leading check icon, the title, and a
 * trailing unfilled check icon. The elevation argument is used only as alpha for the title and the
 * trailing icon, so the leading icon always stays fully opaque. Colours and text style come from
 * the LocalWhitelabelSlot1 and LocalWhitelabelSlot2 composition locals, so the theme providers
 * must be in scope.
 */
package de.brinolia.wl.ui.former.renter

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.R
import theme.LocalWhitelabelSlot1
import theme.LocalWhitelabelSlot2

@Composable
internal fun ColumnScope.RenterCardContent(
    cardState: ResignationChecklistItem,
    elevation: Float,
) {
    // Vertical centring keeps the icons aligned with the title when it is truncated or the icons
    // differ in height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check icon and its 8dp gap appear only for completed items, so the title shifts
        // right by the icon width plus 8dp once an item is completed.
        if (cardState.isCompleted) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                tint = LocalWhitelabelSlot1.current.surface.onColoredBackgroundHigh,
            )
            Spacer(Modifier.width(8.dp))
        }
        // With weight(1f) the title takes whatever width the icons leave and is ellipsized rather
        // than pushing the trailing icon off the row; at elevation 0.5 it draws at half opacity.
        Text(
            modifier = Modifier
                .weight(1f)
                .alpha(elevation),
            text = cardState.title,
            style = LocalWhitelabelSlot2.current.body1,
            color = LocalWhitelabelSlot1.current.surface.onColoredBackground,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The trailing icon is always drawn, even for completed items, and fades with the title
        // through the same alpha.
        Icon(
            painter = painterResource(R.drawable.check_notfilled),
            contentDescription = null,
            tint = LocalWhitelabelSlot1.current.surface.onColoredBackground,
            modifier = Modifier
                .alpha(elevation)
        )
    }
}
