package screens

import androidx.compose.runtime.Composer
import app.payment.AppHelpers
import callbacks.restartArg
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel

/**
 * The call-back request's reasons step as the nav host draws it (NavHostContentLambda case 3, with the call-back
 * view model of the "callback_screen" entry; the reasons' own view model is the screen's default): AppHelpers' reasons
 * screen, in the same compiled form.
 */
object CallbackStepScreens {
    @JvmStatic
    fun CallbackStepScreen(
        viewModel: Any?, callbackViewModel: CallbackViewModel?, composer: Composer, changed: Int, default: Int,
    ) = AppHelpers.CallbackReasonsScreen(restartArg(viewModel), callbackViewModel, composer, changed, default)
}
