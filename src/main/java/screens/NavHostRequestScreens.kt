package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.ServiceRequestRoute
import app.destinations2.SimpleDestination
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputUpdater
import de.brinolia.wl.ui.fenvetec.service.callback.openTimeSlots
import de.brinolia.wl.ui.fenvetec.service.request.SubmitViewModel
import destinations.PlainScreen
import destinations.latest
import ui.phoneinput.PhoneInputContentLambda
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
 * "callback_screen" entry), in its plainest form: the button to the reasons step (FenveTecActionRef kind 25), the phone
 * step once a reason is chosen (the first commit's PhoneInputContentLambda: the number, "Weiter" to the time step:
 * kinds 21, 28), the time step's button to the
 * slots (kind 26), the request's state, sending it and the way back.
 */
object CallbackScreens {
    @JvmStatic
    fun CallbackScreen(viewModel: Any?, callbackViewModel: CallbackViewModel, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val state = latest(callbackViewModel.uiState)
            Column {
                Button(onClick = { callbackViewModel.appNavigator.navigate(SimpleDestination.callbackReasons) }) { Text("Reason") }
                val phone = state?.phoneInput
                AnimatedVisibility(phone != null) {
                    if (phone != null) {
                        val interactions = PhoneInputInteractions({}, { PhoneInputUpdater(callbackViewModel, it) }, { callbackViewModel.resetSubmit() })
                        PhoneInputContentLambda(phone, interactions)(this)
                    }
                }
                if (state?.timeSlotInput != null) Button(onClick = { callbackViewModel.openTimeSlots() }) { Text("Time slot") }
                PlainScreen(
                    state,
                    "Send" to { callbackViewModel.submitHandlerState.submit() },
                    "Back" to { callbackViewModel.appNavigator.navigateUp() },
                )
            }
        }
}
