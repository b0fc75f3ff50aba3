package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import app.compose.ServiceRequestRoute
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.energy.FenveTecActionRef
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
    /** The call-back's merged action [id] (FenveTecActionRef). */
    private fun callbackAction(viewModel: CallbackViewModel, id: Int) =
        FenveTecActionRef(0, viewModel, CallbackViewModel::class.java, "onCallbackAction", "onCallbackAction()V", 0, id).invoke()

    @JvmStatic
    fun CallbackScreen(viewModel: Any?, callbackViewModel: CallbackViewModel, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val state = latest(callbackViewModel.uiState)
            Column {
                Button(onClick = { callbackAction(callbackViewModel, 25) }) { Text("Reason") }
                val phone = state?.phoneInput
                AnimatedVisibility(phone != null) {
                    if (phone != null) {
                        val interactions = PhoneInputInteractions({}, { PhoneInputUpdater(callbackViewModel, it) }, { callbackAction(callbackViewModel, 28) })
                        PhoneInputContentLambda(phone, interactions)(this)
                    }
                }
                if (state?.timeSlotInput != null) Button(onClick = { callbackViewModel.openTimeSlots() }) { Text("Time slot") }
                PlainScreen(
                    state,
                    stringResource(R.string.svc39_send) to { callbackAction(callbackViewModel, 27) },
                    stringResource(R.string.svc_date_back) to { callbackAction(callbackViewModel, 24) },
                )
            }
        }
}
