package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import energy.EnergyComposables

/**
 * An energy contract's invoices (its view model, which reads the contract's arguments, looked up):
 * [EnergyComposables.energyInvoiceScreen] with the view model's state; a document opens through the view model's own
 * handler (ActionDispatcherRef kind 12), the way back and a new load are its navigator's and its refresh's.
 */
@Composable
internal fun app.di.DragCallback.Companion.EnergyInvoiceRoute(
    viewModel: EnergyStateViewModel = hiltViewModel(),
) {
    val open = remember(viewModel) { ActionDispatcherRef(1, viewModel, EnergyStateViewModel::class.java, "onDocumentClick", "", 0, 12) }
    EnergyComposables.energyInvoiceScreen(
        viewModel.uiState.collectAsState().value, open, { viewModel.navigator.navigateUp() }, { viewModel.refreshHandler.refresh() },
        currentComposer, 0,
    )
}
