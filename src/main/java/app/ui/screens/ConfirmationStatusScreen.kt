package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ItemsDataState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.flow.update
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId

/**
 * The contract conclusion that must be sent by post: its status, its confirmations (each ticks or unticks, as
 * ActionLambda case 0 and SavedActionRouter kind 21 do), the confirmation's button (the submit, ActionDispatcher
 * kind 19) and the way back.
 */
@Composable
fun ConfirmationStatusScreen(viewModel: StatusViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val data = state as? ItemsDataState
    val items = data?.confirmationItems.orEmpty().map { item -> item.label.orEmpty() to { viewModel.tick(item) } }
    val submit = data?.let { arrayOf((it.ralmeRix.confirmation.confirmationButtonText ?: "Confirm") to { viewModel.submitState.submit() }) }
    PlainScreen(state, *items.toTypedArray(), *submit.orEmpty(), "Back" to { viewModel.navigator.navigateUp() })
}

/** [item] with its tick turned, under the key the loaded items are held by (ProspectItemsUpdater). */
private fun StatusViewModel.tick(item: RalmeRixConfirmationItem) = itemStates.update { items ->
    items + (RalmeRixConfirmationItemId(item.ralmeRixConfirmationItemId?.value ?: "") to item.withConfirmedByUser(!item.isConfirmedByUser))
}
