package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.util.WelvoRix
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel

/** An energy contract's termination (its view model looked up): the termination's state. */
@Composable
fun WelvoRix.EnergyContractTerminationRoute(viewModel: EnergyTerminationViewModel = hiltViewModel()) {
    StateScreen(viewModel.uiState)
}
