package app.ui.rental

import androidx.compose.foundation.lazy.i
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose4.LazyListContent
import payment.model.PaymentActivity
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel
import former.renter.bankaccount.StateActionInvoker

/**
 * The rental account (its view model looked up when null): the first commit's list content (compose4.LazyListContent:
 * compose4.ScreenContentLambda's account item over the account, then the account's payment activities, paged) once the
 * account is loaded; its state screen until then. The card's handlers open the screens the account's features offer
 * (former.renter.bankaccount.StateActionInvoker cases 22, 26, 27; the bank account, case 23: the former renter's
 * payment info, the refund account's form) and the statement's download (case 24); the documents link has no
 * destination in the tree.
 */
@Composable
fun RentalAccountScreenRoute(viewModel: PaymentAccountViewModel?) {
    val model = viewModel ?: hiltViewModel<PaymentAccountViewModel>()
    @Suppress("UNCHECKED_CAST")
    val activities = model.uiState.collectAsLazyPagingItems() as LazyPagingItems<PaymentActivity>
    val state = model.combinedState.collectAsState().value
    if (state !is PaymentAccountData) {
        StateScreen(model.combinedState)
        return
    }
    LazyColumn {
        LazyListContent(
            activities, state,
            StateActionInvoker(22, model), StateActionInvoker(23, model), StateActionInvoker(26, model),
            StateActionInvoker(27, model), StateActionInvoker(24, model), {},
        ).invoke(i(this))
    }
}
