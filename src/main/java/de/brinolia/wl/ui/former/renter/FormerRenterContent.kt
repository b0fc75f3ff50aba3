package de.brinolia.wl.ui.former.renter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker
import de.brinolia.wl.ui.former.renter.state.ChecklistContentState
import de.brinolia.wl.ui.former.renter.state.Data
import de.brinolia.wl.ui.former.renter.state.Error
import de.brinolia.wl.ui.former.renter.state.FormerRenterState
import scaffold.ScreenTopBar

/**
 * The former renter's resignation checklist as the first commit's list content draws it (FormerRenterItemLambda.kt:
 * the progress ring with the description, the progress line, the title, then the items' cards; a tap opens the item's
 * screen). A failed load offers a retry.
 */
@Composable
fun FormerRenterContent(
    screenState: FormerRenterState,
    onRefresh: () -> Unit,
    contractPickerState: ContractPickerStateMarker,
    onResignationChecklistItemClick: (ResignationChecklistItem) -> Unit,
    onNavIconClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.former_renter_title), onNavIconClick)
        when (screenState) {
            is Data -> LazyColumn(Modifier.fillMaxSize()) {
                val content = ChecklistContentState(screenState.resignationChecklist)
                checklistContent(content)
                checklistHeaderContent(content)
                checklistItems(screenState.resignationChecklist.items, onResignationChecklistItemClick)
            }
            is Error -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.error_retry))
            }
            else -> Unit
        }
    }
}
