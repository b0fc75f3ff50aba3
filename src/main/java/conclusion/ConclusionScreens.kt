package conclusion

import androidx.compose.runtime.Composable
import app.screens.ContractOffersRoute
import app.screens.EnergyContractRoute
import app.screens.ScreenComposables
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel

/** Stand-in: the conclusion's process status and the termination's confirmation under the names StatusDispatchLambda restarts them by (cases 1, 20). */
object ConclusionScreens {
    @JvmStatic
    @Composable
    fun ContractConclusionStatusScreen(viewModel: ContractConclusionStatusViewModel) = ScreenComposables.ContractOffersRoute(viewModel)

    @JvmStatic
    @Composable
    fun EnergyTerminationConfirmationScreen(viewModel: EnergyTerminationConfirmationViewModel) = EnergyContractRoute(viewModel)
}
