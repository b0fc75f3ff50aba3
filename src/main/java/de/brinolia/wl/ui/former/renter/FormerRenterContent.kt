package de.brinolia.wl.ui.former.renter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker
import de.brinolia.wl.ui.former.renter.state.Data
import de.brinolia.wl.ui.former.renter.state.Error
import de.brinolia.wl.ui.former.renter.state.FormerRenterState
import scaffold.ScreenTopBar

/**
 * The former renter's resignation checklist: its title, description and progress, then its items (a tap opens the
 * item's screen). A failed load offers a retry.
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
        ScreenTopBar(stringResource(R.string.pmxb_former_renter_title), onNavIconClick)
        when (screenState) {
            is Data -> LazyColumn(Modifier.fillMaxSize()) {
                val checklist = screenState.resignationChecklist
                item {
                    Column(Modifier.fillMaxWidth().padding(24.dp)) {
                        Text(checklist.title)
                        Text(checklist.description)
                        Text(
                            stringResource(
                                R.string.pmxb_former_renter_progress,
                                checklist.completedTasksCount,
                                checklist.totalTasksCount,
                            ),
                        )
                    }
                }
                items(checklist.items) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onResignationChecklistItemClick(item) }.padding(horizontal = 24.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = item.isCompleted, onCheckedChange = null)
                        Text(item.title, Modifier.padding(start = 16.dp))
                    }
                }
            }
            is Error -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.pmxb_retry))
            }
            else -> Unit
        }
    }
}
