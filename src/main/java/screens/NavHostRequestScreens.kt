package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import app.form.AnswerComponentState
import app.form.FormComponentState
import app.form.Proceed
import app.form.QuestionComponentState
import app.form.Submit
import app.form.TextFieldComponentState
import app.form.TextInputChanged
import catalog.state.CatalogData
import createrequest.ProfileErrorContent
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import app.destinations2.SimpleDestination
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputUpdater
import de.brinolia.wl.ui.fenvetec.service.callback.openTimeSlots
import de.brinolia.wl.ui.fenvetec.service.request.SubmitViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The service request screen as the nav host draws it (NavHostContentLambda case 1, with the view model of the
 * service request's entry), in its plainest form: an open catalogue question (to its answers: StateCallbackReference
 * kind 4), each chosen answer, the form's fields that wait for the tenant (a text's input; "Weiter" goes on: kind 3,
 * `Proceed`), "Senden" once the form is valid (kind 3, `Submit`), the request catalog's state and the way back.
 */
object ServiceRequestScreens {
    @JvmStatic
    fun ServiceRequestScreen(viewModel: SubmitViewModel, composer: Composer, changed: Int, default: Int) = composeIn(composer) {
        val state = latest(viewModel.requestCatalogState)
        val onEvent = StateCallbackReference(1, viewModel, SubmitViewModel::class.java, "onNewEvent", "onNewEvent(Lapp/form/FormAction;)V", 0, 3)
        val onQuestion = StateCallbackReference(1, viewModel, SubmitViewModel::class.java, "navigateToCatalogAnswers", "navigateToCatalogAnswers(Lform/model2/RequestCatalogNode;)V", 0, 4)
        val items = (state as? CatalogData)?.items.orEmpty()
        Column(Modifier.verticalScroll(rememberScrollState())) {
            items.forEach { item ->
                when (item) {
                    is QuestionComponentState -> if (!item.isAnswered) {
                        Button(onClick = { onQuestion(item.catalogNode) }) { Text(item.catalogNode.caption ?: item.catalogNode.objIdHeader) }
                    }
                    is AnswerComponentState -> Text(item.answerNode.answerToPrevious)
                    is TextFieldComponentState -> if (!item.hasContinued) {
                        OutlinedTextField(item.input, { onEvent(TextInputChanged(it, item)) }, label = { Text(item.formField.text) })
                        Button(onClick = { onEvent(Proceed(item)) }) { Text("Weiter") }
                    }
                    is FormComponentState -> if (!item.isContinued) {
                        Text(item.formField.text)
                        Button(onClick = { onEvent(Proceed(item)) }) { Text("Weiter") }
                    }
                    else -> Unit
                }
            }
            if (items.any { it is ProfileErrorContent && it.isValid }) Button(onClick = { onEvent(Submit) }) { Text("Senden") }
            PlainScreen(state, "Back" to { viewModel.appNavigator.navigateUp() })
        }
    }
}

/**
 * The call-back request as the nav host draws it (NavHostContentLambda case 2, with the call-back view model of the
 * "callback_screen" entry), in its plainest form: the button to the reasons step (FenveTecActionRef kind 25), the phone
 * step once a reason is chosen (the number; "Continue" to the time step: kinds 21, 28), the time step's button to the
 * slots (kind 26), the request's state, sending it and the way back.
 */
object CallbackScreens {
    @JvmStatic
    fun CallbackScreen(viewModel: Any?, callbackViewModel: CallbackViewModel, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val state = latest(callbackViewModel.uiState)
            Column {
                Button(onClick = { callbackViewModel.appNavigator.navigate(SimpleDestination.callbackReasons) }) { Text("Reason") }
                state?.phoneInput?.let { phone ->
                    OutlinedTextField(phone.input, { PhoneInputUpdater(callbackViewModel, it) }, enabled = phone.isInputEnabled, label = { Text("Phone") })
                    Button(onClick = { callbackViewModel.resetSubmit() }) { Text("Continue") }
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
