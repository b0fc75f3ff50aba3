package app.ui.offers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * A contract offer's details: the offer's state, its request button (the nav args' button text; the submit) and the
 * way back (after a request's thank-you, as ActionDispatcher kind 1: the thank-you flag reset first; else kind 0).
 */
@Composable
fun OffersRoute(viewModel: PelraDorDetailViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    PlainScreen(
        state,
        viewModel.navArgs.buttonText to { viewModel.submitHandler.submit() },
        "Back" to {
            if (state?.showThankYouDialog == true) viewModel.submittingFlow.value = false
            viewModel.navigator.navigateUp()
        },
    )
}
