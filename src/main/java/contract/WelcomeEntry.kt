package contract

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.AnswerComponentState
import form.model2.RequestCatalogNode

/**
 * Called by the dummy service screen's answer row and the service request's form (in compiled form
 * `ContractConclusionWelcomeScreen.AnswerCard`): the answer chosen to a catalogue question;
 * a tap hands the answer to [onOptionSelected].
 */
@Composable
fun WelcomeEntry(entry: AnswerComponentState, onOptionSelected: (RequestCatalogNode) -> Unit) {
    Text(
        entry.answerNode.answerToPrevious,
        Modifier.fillMaxWidth().clickable { onOptionSelected(entry.answerNode) }.padding(vertical = 8.dp),
    )
}
