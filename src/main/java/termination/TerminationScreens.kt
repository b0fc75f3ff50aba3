package termination

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** Stand-in: the energy termination's start under the name StatusDispatchLambda restarts it by (case 17). */
object TerminationScreens {
    /** In its plainest form (the tree holds no such screen; its view model holds only the navigator): back. */
    @JvmStatic
    @Composable
    fun EnergyTerminationStartScreen(viewModel: EnergyTerminationViewModelFactory) =
        PlainScreen(null, stringResource(R.string.common_back) to viewModel.navigator::navigateUp)
}
