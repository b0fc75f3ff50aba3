package screens

import androidx.compose.runtime.Composer
import app.payment.AppHelpers
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.CallbackReasonsViewModel

/**
 * The call-back request's reasons step as the nav host draws it (NavHostContentLambda case 3, with the call-back
 * view model of the "callback_screen" entry): AppHelpers' reasons screen, in the same compiled form.
 */
object CallbackStepScreens {
    @JvmStatic
    fun CallbackStepScreen(
        viewModel: CallbackReasonsViewModel?, callbackViewModel: CallbackViewModel?, composer: Composer, changed: Int, default: Int,
    ) = AppHelpers.CallbackReasonsScreen(viewModel, callbackViewModel, composer, changed, default)
}
