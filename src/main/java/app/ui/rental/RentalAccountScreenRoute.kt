package app.ui.rental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel
import former.renter.bankaccount.StateActionInvoker
import util.ComposeHelpers

/**
 * The rental account (its view model looked up when null): the account's screen (ComposeHelpers.AccountScreenContent)
 * with the view model's state and payment activities; its card's handlers open the screens the account's features
 * offer (former.renter.bankaccount.StateActionInvoker cases 22, 26, 27; the bank account, case 23: the former renter's
 * payment info, the refund account's form) and the statement's download (case 24); after a failed load the retry
 * loads the account and its activities again (case 28), the way back leaves (its last case); the documents link has
 * no destination.
 */
@Composable
fun RentalAccountScreenRoute(viewModel: PaymentAccountViewModel?) {
    val model = viewModel ?: hiltViewModel<PaymentAccountViewModel>()
    ComposeHelpers.AccountScreenContent(
        model.combinedState.collectAsState().value, model.uiState, StateActionInvoker(29, model), StateActionInvoker(28, model), {},
        StateActionInvoker(22, model), StateActionInvoker(23, model), StateActionInvoker(26, model), StateActionInvoker(27, model),
        StateActionInvoker(24, model), currentComposer, 0,
    )
}
