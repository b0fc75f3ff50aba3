package app.ui.util

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The thank-you after an offer was taken up on its web page: the way back. */
@Composable
fun ContractOffersThankYouScreen(viewModel: OfferNavigationStateViewModel = hiltViewModel()) {
    PlainScreen(null, stringResource(R.string.appointment_done_button) to { viewModel.navigator.navigateUp() })
}
