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
import app.navigation.destinations.AppScreenDestination
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel

/**
 * The rental account (its view model looked up when null): the first commit's list content (compose4.LazyListContent:
 * compose4.ScreenContentLambda's account item over the account, then the account's payment activities, paged) once the
 * account is loaded; its state screen until then. The card's handlers open the screens the account's features offer
 * (former.renter.bankaccount.StateActionInvoker cases 22, 26, 27) and the statement's download (case 24); the bank
 * account info and the documents link have no destination in the tree.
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
    val navigator = model.navigator
    LazyColumn {
        LazyListContent(
            activities, state,
            { navigator.navigate(AppScreenDestination.INSTALMENT_PAYMENT) }, {},
            { navigator.navigate(AppScreenDestination.SEPA_REPEAT) },
            { navigator.navigate(AppScreenDestination.COMPENSATION_CLAIM) },
            model.submitState::submit, {},
        ).invoke(i(this))
    }
}
