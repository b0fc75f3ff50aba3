package app.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationViewModel
import destinations.PlainScreen

/** The contract offers' introduction (its view model registers the offers route when created): the way back. */
@Composable
fun ContractOffersDialog(viewModel: OfferNavigationViewModel = hiltViewModel()) {
    PlainScreen(null, "Back" to { viewModel.navigator.navigateUp() })
}
