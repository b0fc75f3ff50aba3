package app.ui.energy

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.navigation6.NavigationViewModel

/** The meter reading's success screen (its view model looked up when null); done goes back. */
@Composable
fun EnergyMeterReadingSuccessRoute(viewModel: NavigationViewModel?) {
    val model = viewModel ?: hiltViewModel<NavigationViewModel>()
    DoneScreen(null) { model.navigator.navigateBack() }
}
