package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.flow.state.OfferList
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import de.brinolia.wl.ui.contract.offers.state.PopupStateCollector
import de.brinolia.wl.ui.contract.offers.state.PopupViewModel
import destinations.PlainScreen
import kotlinx.coroutines.launch

/**
 * The contract offers' introduction (the contract start's offers pop-up; its view model marks it shown for the
 * session): the way to the offers list in place of it (ActionDispatcher kind 3) and the way back (kind 2); each
 * first reports the pop-up displayed for the selected contract.
 */
@Composable
fun ContractOffersDialog(viewModel: PopupViewModel = hiltViewModel()) {
    PlainScreen(
        null,
        stringResource(R.string.offers_intro_show) to {
            viewModel.viewModelScope.launch { PopupStateCollector(viewModel)() }
            viewModel.navigator.navigateTo(OfferList(true), StartNavigationHandler(26))
        },
        "Back" to {
            viewModel.viewModelScope.launch { PopupStateCollector(viewModel)() }
            viewModel.navigator.navigateUp()
        },
    )
}
