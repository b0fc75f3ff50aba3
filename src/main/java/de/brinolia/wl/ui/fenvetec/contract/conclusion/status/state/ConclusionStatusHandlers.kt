package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import kotlinx.coroutines.flow.StateFlow
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId

/*
 * The confirmation items' view model (StatusViewModel) as the conclusion status screen
 * (app.ui.screens.ComposablesKt.ConclusionStatusScreen, whose states are ConclusionSignedMarker's) binds it;
 * comes in with the view model.
 */

/** The screen's state: loading, the failed load or the items with the submit's state. */
@Suppress("UNCHECKED_CAST")
val StatusViewModel.screenState: StateFlow<ConclusionStatusScreenState> get() = uiState as StateFlow<ConclusionStatusScreenState>

/** A click on an item's box turns its confirmation over (items are keyed by their id, as the load keys them). */
fun StatusViewModel.onConfirmationItemCheckedChange(item: RalmeRixConfirmationItem) {
    val key = RalmeRixConfirmationItemId(item.ralmeRixConfirmationItemId?.value ?: "")
    itemStates.value = itemStates.value + (key to item.withConfirmedByUser(!item.isConfirmedByUser))
}

fun StatusViewModel.onRefresh() = refreshState.refresh()

fun StatusViewModel.onNavIconClick() = navigator.navigateUp()

/** The confirmed items are sent. */
fun StatusViewModel.onConfirmClick() = submitState.submit()
