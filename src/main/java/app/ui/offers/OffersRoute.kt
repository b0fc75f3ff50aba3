package app.ui.offers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import destinations.PlainScreen
import destinations.latest

/** A contract offer's details: the offer's state, its request (the detail's button text) and the way back. */
@Composable
fun OffersRoute(viewModel: PelraDorDetailViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), viewModel.navArgs.buttonText to { viewModel.submitHandler.submit() }, "Back" to { viewModel.navigator.navigateUp() })
}
