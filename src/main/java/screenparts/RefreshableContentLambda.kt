package screenparts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import app.AttachmentScreen
import app.form.AnswerComponentState
import app.form.CaptionComponentState
import app.form.OptionSelected
import app.form.PickFile
import app.form.RemovePickedFile
import app.form.SelectionComponentState
import app.form.ShowInput
import app.form.UploadComponentState
import contract.WelcomeEntry
import payment.TimeSlotInputContent
import ui.ProceedScreen
import util.OptionPicker
import utils.QuestionCard
import app.form.FormComponentState
import app.form.Proceed
import app.form.QuestionComponentState
import app.form.TextFieldComponentState
import app.form.TextInputChanged
import createrequest.ProfileErrorContent
import de.brinolia.wl.R
import app.form.Submit
import composeparts.compose
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingDataState

/**
 * The content of a refreshable screen in compiled form; [kind] picks the screen:
 * 16, the budget billing change: the amount entered (a change goes to [first] as a number, text that is
 * no number is left out) and the submit button ([second]), disabled while submitting; 22, the service request's
 * form: each item as the dummy service screen's rows draw it (a catalogue question and a chosen answer open the
 * question's answers: [first]; a caption, text, choice or upload hands its events to [second]: `Proceed`,
 * `TextInputChanged`, `OptionSelected`, `PickFile`, `RemovePickedFile`, `ShowInput`), the other fields' text and
 * "Weiter", and "Senden" once the form is valid (`Submit`).
 * [onRefresh] is the screen's reload.
 */
@Suppress("UNCHECKED_CAST")
class RefreshableContentLambda(
    private val state: Any?,
    @Suppress("unused") private val onRefresh: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                val data = state as? ChangeBudgetBillingDataState
                if (kind == 16 && data != null) {
                    var amountText by remember { mutableStateOf(data.currentPaymentValue?.toString().orEmpty()) }
                    OutlinedTextField(
                        value = amountText,
                        onValueChange = { text -> amountText = text; text.replace(',', '.').toDoubleOrNull()?.let { (first as (Double) -> Unit)(it) } },
                    )
                    Button(onClick = second as () -> Unit, enabled = !data.isSubmitting) { Text("Abschlag ändern") }
                }
                val form = state as? catalog.state.Data
                if (kind == 22 && form != null) {
                    val onEvent = second as (Any?) -> Unit
                    val onOpenAnswers = first as (Any?) -> Unit
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        form.items.forEach { item ->
                            when (item) {
                                is QuestionComponentState -> QuestionCard(item, onOpenAnswers)
                                is AnswerComponentState -> WelcomeEntry(item) { onOpenAnswers(item.questionNode) }
                                is CaptionComponentState -> ProceedScreen(item) { onEvent(Proceed(item)) }
                                is TextFieldComponentState -> TimeSlotInputContent(
                                    item, { onEvent(TextInputChanged("", item)) }, { onEvent(Proceed(item)) },
                                    { onEvent(TextInputChanged(it, item)) }, { onEvent(Proceed(item)) },
                                )
                                is SelectionComponentState -> OptionPicker(
                                    item, { onEvent(Proceed(item)) }, { option -> option?.let { onEvent(OptionSelected(it, item)) } },
                                    { onEvent(Proceed(item)) },
                                )
                                is UploadComponentState -> AttachmentScreen(
                                    item, { onEvent(PickFile(item)) }, { onEvent(RemovePickedFile(it, item)) }, { onEvent(Proceed(item)) },
                                    { onEvent(Proceed(item)) }, { onEvent(ShowInput(item)) },
                                )
                                is FormComponentState -> if (!item.isContinued) {
                                    Text(item.formField.text)
                                    Button(onClick = { onEvent(Proceed(item)) }) { Text(stringResource(R.string.service_request_proceed)) }
                                }
                                else -> Unit
                            }
                        }
                        if (form.items.any { it is ProfileErrorContent && it.isValid }) {
                            Button(onClick = { onEvent(Submit) }, enabled = !form.isSubmitting) { Text(stringResource(R.string.service_request_send)) }
                        }
                    }
                }
            }
        }
    }
}
