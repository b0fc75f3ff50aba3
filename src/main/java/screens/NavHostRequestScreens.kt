package screens

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.request.SubmitViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The service request screen as the nav host draws it (NavHostContentLambda case 1, with the view model of the
 * service request's entry), in its plainest form: the request catalog's state and the way back.
 */
object ServiceRequestScreens {
    @JvmStatic
    fun ServiceRequestScreen(viewModel: SubmitViewModel, composer: Composer, changed: Int, default: Int) = composeIn(composer) {
        PlainScreen(latest(viewModel.requestCatalogState), "Back" to { viewModel.appNavigator.navigateUp() })
    }
}

/**
 * The call-back request as the nav host draws it (NavHostContentLambda case 2, with the call-back view model of the
 * "callback_screen" entry), in its plainest form: the request's state, sending it and the way back.
 */
object CallbackScreens {
    @JvmStatic
    fun CallbackScreen(viewModel: Any?, callbackViewModel: CallbackViewModel, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            PlainScreen(
                latest(callbackViewModel.uiState),
                "Send" to { callbackViewModel.submitHandlerState.submit() },
                "Back" to { callbackViewModel.appNavigator.navigateUp() },
            )
        }
}
