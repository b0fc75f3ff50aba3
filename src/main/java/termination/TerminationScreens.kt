package termination

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The energy termination's start under the name StatusDispatchLambda restarts it by (case 17). */
object TerminationScreens {
    /** In its plainest form (its view model holds only the navigator): back (ClaimActionDispatcher 24). */
    @JvmStatic
    @Composable
    fun EnergyTerminationStartScreen(viewModel: EnergyTerminationViewModelFactory) = PlainScreen(
        null,
        stringResource(R.string.common_back) to
            ClaimActionDispatcher(0, viewModel, viewModel.javaClass, "navigateUp", "navigateUp()V", 0, 24)::invoke,
    )
}
