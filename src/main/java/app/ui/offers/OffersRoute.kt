package app.ui.offers

import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * A contract offer's details: the offer's state, its request button (the nav args' button text; the submit) and the
 * way back (through the offers' ActionDispatcher: after a request's thank-you kind 1, the thank-you flag reset first; else
 * kind 0).
 */
@Composable
fun OffersRoute(viewModel: PelraDorDetailViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    PlainScreen(
        state,
        viewModel.navArgs.buttonText to { viewModel.submitHandler.submit() },
        "Back" to ActionDispatcher(if (state?.showThankYouDialog == true) 1 else 0, viewModel),
    )
}
