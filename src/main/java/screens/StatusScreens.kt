package screens

import androidx.compose.runtime.Composable
import app.ui.screens.ConfirmationStatusScreen
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel

/** Stand-in: the conclusion status screens under the names StatusDispatchLambda restarts them by (case 0). */
object StatusScreens {
    /** The must-send-by-post status screen (ConfirmationStatusScreen) with the given view model. */
    @JvmStatic
    @Composable
    fun StatusScreen(viewModel: StatusViewModel) = ConfirmationStatusScreen(viewModel)
}
