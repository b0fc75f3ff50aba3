package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ComposableHelpers
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel

/** An energy contract's details under the name its destination reads on [ComposableHelpers] (its view model looked up): the contract's state. */
@Composable
internal fun ComposableHelpers.EnergyContractScreen(viewModel: EnergyContractViewModel = hiltViewModel()) {
    StateScreen(viewModel.uiState)
}
