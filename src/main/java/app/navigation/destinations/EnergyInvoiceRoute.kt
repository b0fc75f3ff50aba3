package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen

/** An energy contract's invoices (its view model, which reads the contract's arguments, looked up): their state. */
@Composable
internal fun app.di.DragCallback.Companion.EnergyInvoiceRoute(
    viewModel: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel = hiltViewModel(),
) {
    StateScreen(viewModel.uiState)
}
