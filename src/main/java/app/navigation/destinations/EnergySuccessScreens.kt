package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel

/** The budget billing change's success screen (its view model looked up): the result text; done goes back. */
@Composable
fun ParcelAndWelvoRix.BudgetBillingSuccessRoute(viewModel: ChangeBudgetBillingSuccessViewModel = hiltViewModel()) {
    DoneScreen(viewModel.navArgs.resultText) { viewModel.navigator.navigateBack() }
}
