package app.ui.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.internal.f_2
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose4.SwitchableContent
import app.navigation.NavigationEvents
import app.navigation.destinations.AppScreenDestination
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel

/**
 * The rental account (its view model looked up when null): the payment card over the account, then the account's
 * payment activities, paged (one row each, app.ui.compose4.SwitchableContent branch 0, as LazyListContent lists them).
 */
@Composable
fun RentalAccountScreenRoute(viewModel: PaymentAccountViewModel?) {
    val model = viewModel ?: hiltViewModel<PaymentAccountViewModel>()
    val activities = model.uiState.collectAsLazyPagingItems()
    LazyColumn {
        item {
            (model.combinedState.collectAsState().value as? PaymentAccountData)?.let { PaymentCard(it, model.navigator, model.submitState::submit) }
                ?: StateScreen(model.combinedState)
        }
        D_2.a(this, activities.itemCount, f_2(-113442118, SwitchableContent(activities, 0), true))
    }
}

/**
 * The payment card in its plainest form (its composable, PaymentDetails, is in no file of the tree): the payment
 * overview (GET FormerRenter/Payment: amount, its text, date, info, the open items where the account offers them) and
 * the screens the account's features offer, as the card's handlers open them (former.renter.bankaccount.StateActionInvoker
 * cases 22, 26, 27: instalment payment, SEPA repeat, compensation claim), and the statement's download (case 24).
 */
@Composable
private fun PaymentCard(data: PaymentAccountData, navigator: NavigationEvents, onStatementClick: () -> Unit) {
    val payment = data.payment
    val features = data.rentalAccountFeatures
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(payment.amountDescription)
        Text(payment.amount)
        Text(payment.date)
        Text(payment.infoText)
        if (features.futurePaymentsAvailable) {
            Text(payment.forecastCosts.headline)
            payment.forecastCosts.futureItems.forEach { Text("${it.title}: ${it.amount}") }
        }
        if (features.isInstalmentPaymentAvailable) Button(onClick = { navigator.navigate(AppScreenDestination.INSTALMENT_PAYMENT) }) { Text("Instalment payment") }
        if (features.isSepaRepeatAvailable) Button(onClick = { navigator.navigate(AppScreenDestination.SEPA_REPEAT) }) { Text("Repeat SEPA debit") }
        if (features.isCompensationClaimAvailable) Button(onClick = { navigator.navigate(AppScreenDestination.COMPENSATION_CLAIM) }) { Text("Compensation claim") }
        Button(onClick = onStatementClick) { Text("Account statement") }
    }
}
