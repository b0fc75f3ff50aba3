package budget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.compose.ServiceRequestRoute
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.RequestMarker
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** Stand-in: the budget billing change and the service request under the names StatusDispatchLambda restarts them by (cases 13, 28). */
object BudgetScreens {
    /** The budget billing change in its plainest form (the tree holds no screen over this view model): its state and back. */
    @JvmStatic
    @Composable
    fun ChangeBudgetBillingScreen(viewModel: EnergyContractChangeBudgetBillingViewModel) =
        PlainScreen(viewModel.uiState.collectAsState().value, stringResource(R.string.common_back) to viewModel.navigator::navigateUp)

    /** The service request's route (ComposeScreensKt.ServiceRequestRoute) with the request view model the marker is. */
    @JvmStatic
    @Composable
    fun ServiceRequestScreen(viewModel: RequestMarker) =
        ServiceRequestRoute(viewModel as CreateRequestViewModel, currentComposer, 0)
}
