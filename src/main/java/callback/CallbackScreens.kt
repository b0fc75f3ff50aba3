package callback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel

/** The call-back request screen under the name StatusDispatchLambda restarts it by (case 25). */
object CallbackScreens {
    @JvmStatic
    @Composable
    fun CallbackScreen(viewModel: CallbackViewModel) = screens.CallbackScreens.CallbackScreen(null, viewModel, currentComposer, 0, 0)
}
