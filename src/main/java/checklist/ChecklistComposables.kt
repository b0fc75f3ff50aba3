@file:JvmName("ChecklistComposables")

package checklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.model.ResignationChecklistItem
import app.ui.composeIn

/**
 * A resignation checklist's row as app.ui.compose.ComposableWrapper
 * restarts it (its default case): a checkbox showing whether it is done beside its title; tapping goes to [onClick].
 */
fun ChecklistItemRow(modifier: Modifier, item: ResignationChecklistItem, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = item.isCompleted, onCheckedChange = { onClick() })
            Text(item.title)
        }
    }
