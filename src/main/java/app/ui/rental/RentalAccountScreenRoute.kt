package app.ui.rental

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel

/** The rental account (its view model looked up when null): the account and its payments. */
@Composable
fun RentalAccountScreenRoute(viewModel: PaymentAccountViewModel?) {
    val model = viewModel ?: hiltViewModel<PaymentAccountViewModel>()
    StateScreen(model.combinedState)
}
