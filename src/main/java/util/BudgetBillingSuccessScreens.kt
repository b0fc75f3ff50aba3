package util

import androidx.compose.runtime.Composable
import app.navigation.destinations.BudgetBillingSuccessRoute
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel

/** The budget billing change's success under the name StatusDispatchLambda restarts it by (case 14). */
object BudgetBillingSuccessScreens {
    @JvmStatic
    @Composable
    fun ChangeBudgetBillingSuccessScreen(viewModel: ChangeBudgetBillingSuccessViewModel) = ParcelAndWelvoRix.BudgetBillingSuccessRoute(viewModel)
}
