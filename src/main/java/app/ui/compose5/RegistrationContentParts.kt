package app.ui.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.form.QuestionComponentState
import app.registration.ValidatedRegistrationHelpEnterDataForm
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Data
import form.model2.RequestCatalogNode

/* The names RegistrationContentLambda reads under another version's names, and the question inputs it draws. */

/** The help form's validated input. */
internal val RegistrationFormState.form: ValidatedRegistrationHelpEnterDataForm get() = validatedForm

/** Submitting is allowed once every field is valid. */
internal val ValidatedRegistrationHelpEnterDataForm.isSubmitAllowed: Boolean get() = isValid

/** A question's text: its caption. */
internal val RequestCatalogNode.text: String get() = caption.orEmpty()

/** The loaded rooms with their sensors. */
internal val Data.data get() = roomsSensorDataList

/** A yes/no question: its first answer (the node's first child) is yes, its second no. */
@Composable
internal fun BinaryAnswerCard(onAnswerSelected: (Boolean) -> Unit, state: QuestionComponentState) {
    Column(Modifier.fillMaxWidth()) {
        state.catalogNode.children.take(2).forEachIndexed { index, answer ->
            Button(onClick = { onAnswerSelected(index == 0) }, modifier = Modifier.fillMaxWidth()) { Text(answer.caption.orEmpty()) }
        }
    }
}

/** A question answered by one of its answers (the node's children), picked from a drop-down. */
@Composable
internal fun QuestionDropdown(onOptionSelected: (String) -> Unit, state: QuestionComponentState) {
    var expanded by remember { mutableStateOf(false) }
    var selected by remember(state) { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { expanded = true }) { Text(selected ?: state.catalogNode.firstChildCaption) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            state.catalogNode.children.forEach { answer ->
                val option = answer.caption.orEmpty()
                DropdownMenuItem(text = { Text(option) }, onClick = { expanded = false; selected = option; onOptionSelected(option) })
            }
        }
    }
}

/** A question answered by a text; each change goes to [onValueChange]. */
@Composable
internal fun IntervalBasedInputField(onValueChange: (String) -> Unit, state: QuestionComponentState) {
    var value by remember(state) { mutableStateOf("") }
    OutlinedTextField(value = value, onValueChange = { value = it; onValueChange(it) }, modifier = Modifier.fillMaxWidth())
}
