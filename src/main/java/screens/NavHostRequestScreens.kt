package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.payment.AppUtils
import app.compose.ServiceRequestRoute
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.FenveTecActionRef
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.request.SubmitViewModel
import ui.phoneinput.PhoneInputInteractions

/**
 * The service request screen as the nav host draws it (NavHostContentLambda case 1, with the view model of the
 * service request's entry): the first commit's route (ComposeScreensKt.ServiceRequestRoute: the catalogue's loading
 * scaffold, its top bar and the form's content), the view model being the one of the screen's entry.
 */
object ServiceRequestScreens {
    @JvmStatic
    fun ServiceRequestScreen(viewModel: SubmitViewModel, composer: Composer, changed: Int, default: Int) =
        ServiceRequestRoute(viewModel, composer, changed)
}

/**
 * The call-back request as the nav host draws it (NavHostContentLambda case 2, with the call-back view model of the
 * "callback_screen" entry): its content (AppUtils.ContractStatusContent, as ComposeLambda kind 10 restarts it) with the
 * view model's state and merged actions (FenveTecActionRef): back 24, the reasons step 25, the time slots 26, sending 27;
 * the phone form's input shown again (the default branch), its number typed (ActionDispatcherRef 21) and "Weiter" (28).
 */
object CallbackScreens {
    @JvmStatic
    fun CallbackScreen(viewModel: Any?, callbackViewModel: CallbackViewModel, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val state = callbackViewModel.uiState.collectAsState().value
            val actions = remember(callbackViewModel) {
                (24..29).map { id ->
                    FenveTecActionRef(0, callbackViewModel, CallbackViewModel::class.java, "onCallbackAction", "onCallbackAction()V", 0, id)
                }
            }
            val interactions = remember(callbackViewModel) {
                val onInput = ActionDispatcherRef(
                    1, callbackViewModel, CallbackViewModel::class.java, "onPhoneInputChanged", "onPhoneInputChanged(Ljava/lang/String;)V", 0, 21,
                )
                PhoneInputInteractions({ actions[5]() }, { onInput(it) }, { actions[4]() })
            }
            AppUtils.ContractStatusContent(state, actions[0], actions[1], actions[2], actions[3], interactions, currentComposer, 0)
        }
}
