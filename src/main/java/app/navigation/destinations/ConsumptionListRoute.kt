package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen

/** The consumption list (its view model, which reads the list's selected consumption, looked up): its state. */
@Composable
fun app.util2.AppUtils.ConsumptionListRoute(
    viewModel: de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 = hiltViewModel(),
) {
    StateScreen(viewModel.uiState)
}
