package readings

import androidx.compose.runtime.Composable
import app.screens4.UiComponents
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel

/** The consumption list under the name StatusDispatchLambda restarts it by (case 12). */
object ReadingScreens {
    @JvmStatic
    @Composable
    fun ConsumptionScreen(viewModel: ConsumptionViewModel) = UiComponents.ConsumptionRoute(viewModel)
}
