package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.util.WelvoRix
import app.navigation.spec.StateScreen
import app.ui.support.ViewUtils
import app.ui3.ComposableHelpers
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel

/*
 * The energy contract's and the prepayment's screens under the names their destinations call (they stand beside
 * the helper objects those names are read on).
 */

/** An energy contract's details (its view model looked up): the contract's state. */
@Composable
internal fun ComposableHelpers.EnergyContractScreen(viewModel: EnergyContractViewModel = hiltViewModel()) {
    StateScreen(viewModel.uiState)
}

/** An energy contract's termination (its view model looked up): the termination's state. */
@Composable
fun WelvoRix.EnergyContractTerminationRoute(viewModel: EnergyTerminationViewModel = hiltViewModel()) {
    StateScreen(viewModel.uiState)
}

/** The prepayment change (its view model looked up): the prepayments' state. */
@Composable
fun ViewUtils.PrepaymentRoute(viewModel: PrepaymentViewModel = hiltViewModel()) {
    StateScreen(viewModel.state)
}

/** The compensation claim (its view model looked up when null): the claim's state. */
@Composable
fun android.support.v4.media.session.b_2.d(viewModel: de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel?) {
    val model = viewModel ?: hiltViewModel<de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel>()
    StateScreen(model.uiState)
}

/** The consumption list (its view model, which reads the list's selected consumption, looked up): its state. */
@Composable
fun app.util2.AppUtils.ConsumptionListRoute(
    viewModel: de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 = hiltViewModel(),
) {
    StateScreen(viewModel.uiState)
}

/** An energy contract's invoices (its view model, which reads the contract's arguments, looked up): their state. */
@Composable
internal fun app.di.DragCallback.Companion.EnergyInvoiceRoute(
    viewModel: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel = hiltViewModel(),
) {
    StateScreen(viewModel.uiState)
}
