package budget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.EnergyRoute
import app.compose.ServiceRequestRoute
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.RequestMarker

/** The budget billing change and the service request under the names StatusDispatchLambda restarts them by (cases 13, 28). */
object BudgetScreens {
    /** The budget billing change's route (ComposeScreensKt.EnergyRoute, its destination's screen) with the given view model. */
    @JvmStatic
    @Composable
    fun ChangeBudgetBillingScreen(viewModel: EnergyContractChangeBudgetBillingViewModel) = EnergyRoute(viewModel, currentComposer, 0)

    /** The service request's route (ComposeScreensKt.ServiceRequestRoute) with the request view model the marker is. */
    @JvmStatic
    @Composable
    fun ServiceRequestScreen(viewModel: RequestMarker) =
        ServiceRequestRoute(viewModel as CreateRequestViewModel, currentComposer, 0)
}
