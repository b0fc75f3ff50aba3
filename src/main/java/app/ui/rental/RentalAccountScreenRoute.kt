package app.ui.rental

import androidx.compose.foundation.lazy.i
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ErrorView
import app.payment.AppHelpers
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountError
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose4.LazyListContent
import payment.model.PaymentActivity
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel
import former.renter.bankaccount.StateActionInvoker

/**
 * The rental account (its view model looked up when null): the first commit's list content (compose4.LazyListContent:
 * compose4.ScreenContentLambda's account item over the account, then the account's payment activities, paged) once the
 * account is loaded; before that the first commit's empty full-screen box (AppHelpers.EmptyBox), after a failed load its
 * error view (UiUtils.ErrorView: the error's text, a new load of the account and its activities, the way back). The card's handlers open the screens the account's features offer
 * (former.renter.bankaccount.StateActionInvoker cases 22, 26, 27; the bank account, case 23: the former renter's
 * payment info, the refund account's form) and the statement's download (case 24); the documents link has no
 * destination.
 */
@Composable
fun RentalAccountScreenRoute(viewModel: PaymentAccountViewModel?) {
    val model = viewModel ?: hiltViewModel<PaymentAccountViewModel>()
    @Suppress("UNCHECKED_CAST")
    val activities = model.uiState.collectAsLazyPagingItems() as LazyPagingItems<PaymentActivity>
    val state = model.combinedState.collectAsState().value
    if (state is PaymentAccountError) {
        val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
        val retry = { model.rentalRefreshState.refresh(); model.paymentRefreshState.refresh() }
        return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, retry, { model.navigator.navigateUp() }, currentComposer, 0)
    }
    if (state !is PaymentAccountData) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
    LazyColumn {
        LazyListContent(
            activities, state,
            StateActionInvoker(22, model), StateActionInvoker(23, model), StateActionInvoker(26, model),
            StateActionInvoker(27, model), StateActionInvoker(24, model), {},
        ).invoke(i(this))
    }
}
