package screens

import androidx.compose.runtime.Composable
import app.ui.screens.ConfirmationStatusScreen
import app.ui.screens.EnergyScreen
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel

/** The conclusion status screens under the names StatusDispatchLambda restarts them by (cases 0, 19). */
object StatusScreens {
    /** The must-send-by-post status screen (ConfirmationStatusScreen) with the given view model. */
    @JvmStatic
    @Composable
    fun StatusScreen(viewModel: StatusViewModel) = ConfirmationStatusScreen(viewModel)

    /** The meter reading (EnergyScreen, its destination's screen) with the given view model. */
    @JvmStatic
    @Composable
    fun EnergyMeterReadingScreen(viewModel: EnergyMeterReadingViewModel) = EnergyScreen(viewModel)
}
