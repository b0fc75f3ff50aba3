@file:JvmName("ChecklistComposables")

package checklist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billing.model.ResignationChecklistItem
import app.ui.composeIn
import de.brinolia.wl.ui.former.renter.RenterCardContent

/**
 * A move-out checklist item's card (app.ui.compose.ComposableWrapper's default case restarts it; the checklist's rows
 * draw it): the first commit's row content (RenterCardContent); a tap calls [onClick].
 */
fun ChecklistItemRow(modifier: Modifier, item: ResignationChecklistItem, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Card(onClick = { onClick() }, modifier = modifier) {
            Column { RenterCardContent(item, 1f) }
        }
    }
