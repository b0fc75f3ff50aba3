package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.billing.model.ResignationChecklistItem
import checklist.ChecklistItemRow

/** A move-out checklist item's card (checklist.ChecklistItemRow); a tap calls [itemOnClickConfig]. */
@Composable
fun ResignationChecklistRow(
    modifier: Modifier,
    item: ResignationChecklistItem,
    itemOnClickConfig: () -> Unit,
) = ChecklistItemRow(modifier, item, itemOnClickConfig, currentComposer, 0)
