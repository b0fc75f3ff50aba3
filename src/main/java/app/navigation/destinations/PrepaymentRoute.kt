package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.support.ViewUtils
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel

/** The prepayment change (its view model looked up): the prepayments' state. */
@Composable
fun ViewUtils.PrepaymentRoute(viewModel: PrepaymentViewModel = hiltViewModel()) {
    StateScreen(viewModel.state)
}
