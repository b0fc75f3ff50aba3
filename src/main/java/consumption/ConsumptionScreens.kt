package consumption

import androidx.compose.runtime.Composable
import app.navigation.destinations.ConsumptionListRoute
import app.util2.AppUtils
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2

/** The selected consumption's list under the name StatusDispatchLambda restarts it by (case 11). */
object ConsumptionScreens {
    /** The consumption list's route (its destination's screen) with the given view model. */
    @JvmStatic
    @Composable
    fun ConsumptionDetailScreen(viewModel: ConsumptionViewModel2) = AppUtils.ConsumptionListRoute(viewModel)
}
