package app.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel

/** The budget billing change (its view model looked up): the contract's budget billing state. */
@Composable
fun energyRoute(viewModel: EnergyContractChangeBudgetBillingViewModel = hiltViewModel()) {
    StateScreen(viewModel.uiState)
}
