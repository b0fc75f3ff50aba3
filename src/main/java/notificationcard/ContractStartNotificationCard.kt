/*
 * Lays out one former-renter notice as a tappable card holding a single padded row of text and an
 * icon.
 */
package notificationcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import formerrenter.FormerRenterNotice

/** The start page's former-renter card: the move-out step beside [buttonIcon]; a tap calls [onCardClick]. */
@Composable
fun ContractStartNotificationCard(modifier: Modifier, formerRenterInfo: FormerRenterNotice, buttonIcon: Painter, onCardClick: () -> Unit) {
    // The click goes on the caller's modifier, so the whole card is the tap target.
    Card(modifier.clickable(onClick = onCardClick)) {
        Row(Modifier.padding(16.dp)) {
            // weight(1f) gives the text the row's spare width, which keeps the icon at the end.
            // The status's name is shown as it stands.
            Text(formerRenterInfo.status.name, Modifier.weight(1f))
            // A null content description leaves the icon unannounced by accessibility services.
            Icon(buttonIcon, contentDescription = null)
        }
    }
}
