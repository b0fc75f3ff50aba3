package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel

/** The budget billing change's success screen (its view model looked up): the result text; done goes back (ClaimActionDispatcher 16). */
@Composable
fun ParcelAndWelvoRix.BudgetBillingSuccessRoute(viewModel: ChangeBudgetBillingSuccessViewModel = hiltViewModel()) {
    DoneScreen(viewModel.navArgs.resultText) {
        ClaimActionDispatcher(0, viewModel, ChangeBudgetBillingSuccessViewModel::class.java, "onDoneClick", "onDoneClick()V", 0, 16).invoke()
    }
}
