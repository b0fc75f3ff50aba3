package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.ui.former.renter.RenterCardContent

/** A move-out checklist item's card (its row: [RenterCardContent]); a tap calls [itemOnClickConfig]. */
@Composable
fun ResignationChecklistRow(
    modifier: Modifier,
    item: ResignationChecklistItem,
    itemOnClickConfig: () -> Unit,
) {
    Card(onClick = itemOnClickConfig, modifier = modifier) {
        Column { RenterCardContent(item, 1f) }
    }
}
