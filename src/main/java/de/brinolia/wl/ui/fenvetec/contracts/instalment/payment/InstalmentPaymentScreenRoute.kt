package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel

/** The instalment payment screen (its view model looked up when null): the inactive payments' state. */
@Composable
fun InstalmentPaymentScreenRoute(viewModel: InstalmentPaymentViewModel?) {
    val model = viewModel ?: hiltViewModel<InstalmentPaymentViewModel>()
    StateScreen(model.state)
}
