package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel

/** The instalment payment's success screen (its view model looked up when null); done goes back. */
@Composable
fun InstalmentPaymentSuccessRoute(viewModel: InstalmentPaymentNavigatorViewModel?) {
    val model = viewModel ?: hiltViewModel<InstalmentPaymentNavigatorViewModel>()
    DoneScreen(null) { model.navigator.navigateBack() }
}
