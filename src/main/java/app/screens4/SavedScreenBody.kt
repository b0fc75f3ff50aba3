package app.screens4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.EmptyListState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedOffersState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedPageState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabDefault
import favorites.FavoriteSearch

/**
 * The saved area: its two tabs (saved objects, saved searches; a click selects one), the selected
 * tab's list (an object opens on a click, its favourite mark asks to remove it; a search runs on a
 * click, switches its push messages, asks to be deleted), a progress indicator while it loads or the button
 * that loads it again after a failure, and the removal's confirmation while one is shown. The whole screen
 * shows a progress indicator while it loads and loads again from [onMainScreenSwipeRefresh] when it failed.
 */
@Composable
fun SavedScreenBody(
    state: SavedScreenState,
    onDeleteFavoriteDialogConfirmed: (SavedPageState) -> Unit,
    onRemoveSavedConfirmationDialogDismiss: () -> Unit,
    onMainScreenSwipeRefresh: () -> Unit,
    onTabSwipeRefresh: (SavedEvent) -> Unit,
    onTabClick: (SavedEvent) -> Unit,
    onLoginButtonClick: () -> Unit,
    onOpenTelviMexClick: (TelviMexId) -> Unit,
    onFavoriteItemClicked: (TelviMexId) -> Unit,
    onFavoriteSearchClick: (FavoriteSearch) -> Unit,
    onDeleteSearchClick: (SavedSearchId) -> Unit,
    onPushChanged: (SavedSearchId, Boolean) -> Unit,
) {
    if (state !is SavedScreenData) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            if (state is SavedTabDefault) CircularProgressIndicator()
            else Button(onClick = onMainScreenSwipeRefresh) { Text(stringResource(R.string.pmxb_retry)) }
        }
        return
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = state.selectedTab.ordinal) {
            SavedEvent.entries.forEach { tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { onTabClick(tab) },
                    text = {
                        Text(stringResource(if (tab == SavedEvent.RENTABLE_OBJECTS) R.string.pmxb_saved_objects else R.string.pmxb_saved_searches))
                    },
                )
            }
        }
        val list = if (state.selectedTab == SavedEvent.RENTABLE_OBJECTS) state.savedRentablesState else state.savedSearchesState
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (list is ListDataState) {
                list.items.forEach { item ->
                    when (item) {
                        is brilavel.model.TelviMex -> Row(Modifier.fillMaxWidth()) {
                            Text(
                                item.headline.orEmpty(),
                                Modifier.weight(1f).clickable { item.objectId?.let(onOpenTelviMexClick) },
                            )
                            TextButton(onClick = { item.objectId?.let(onFavoriteItemClicked) }) { Text("♥") }
                        }
                        is favorites.FavoriteTelviMex -> Row(Modifier.fillMaxWidth()) {
                            Text(
                                item.telviMex.headline.orEmpty(),
                                Modifier.weight(1f).clickable { item.telviMex.objectId?.let(onOpenTelviMexClick) },
                            )
                            TextButton(onClick = { item.telviMex.objectId?.let(onFavoriteItemClicked) }) { Text("♥") }
                        }
                        is FavoriteSearch -> Row(Modifier.fillMaxWidth()) {
                            Column(Modifier.weight(1f).clickable { onFavoriteSearchClick(item) }) {
                                Text(item.title ?: item.searchTerm.orEmpty())
                                item.subTitle?.let { Text(it) }
                            }
                            Switch(checked = item.isPushEnabled, onCheckedChange = { onPushChanged(item.searchId, it) })
                            TextButton(onClick = { onDeleteSearchClick(item.searchId) }) {
                                Text(stringResource(R.string.pmxb_saved_delete))
                            }
                        }
                        else -> Unit
                    }
                }
            } else if (list is SavedOffersState) {
                CircularProgressIndicator()
            } else if (list !is EmptyListState) {
                Button(onClick = { onTabSwipeRefresh(state.selectedTab) }) { Text(stringResource(R.string.pmxb_retry)) }
            }
        }
    }
    val dialog = state.shownDialog
    if (dialog != null) {
        AlertDialog(
            onDismissRequest = onRemoveSavedConfirmationDialogDismiss,
            text = { Text(stringResource(R.string.pmxb_saved_remove_question)) },
            confirmButton = {
                TextButton(onClick = { onDeleteFavoriteDialogConfirmed(dialog) }) { Text(stringResource(R.string.pmxb_saved_delete)) }
            },
            dismissButton = {
                TextButton(onClick = onRemoveSavedConfirmationDialogDismiss) { Text(stringResource(R.string.pmxb_saved_cancel)) }
            },
        )
    }
}
