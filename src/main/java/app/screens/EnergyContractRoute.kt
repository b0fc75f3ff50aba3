package app.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel

/** The energy contract termination's confirmation (its view model looked up): its description; done goes back. */
@Composable
fun EnergyContractRoute(viewModel: EnergyTerminationConfirmationViewModel = hiltViewModel()) {
    DoneScreen(viewModel.description) { viewModel.navigator.navigateBack() }
}
