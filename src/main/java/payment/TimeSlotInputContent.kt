package payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.form.TextFieldComponentState
import de.brinolia.wl.R

/**
 * A form's text field (the dummy service screen's text row and the service request's form call it): the
 * field's text, the input while the tenant hasn't gone on and it is shown (a change goes to [onTimeChange], "Leeren"
 * empties it: [onDelete], the keyboard's done: [onDone]) and "Weiter" ([onProceed]); the text given afterwards.
 */
@Composable
fun TimeSlotInputContent(
    input: TextFieldComponentState,
    onDelete: () -> Unit,
    onProceed: () -> Unit,
    onTimeChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    Column(Modifier.padding(vertical = 8.dp)) {
        if (input.hasContinued) {
            Text(input.formFieldEntry.text)
            if (input.input.isNotEmpty()) Text(input.input)
        } else {
            if (input.shouldShowInput) {
                OutlinedTextField(
                    value = input.input,
                    onValueChange = onTimeChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(input.formFieldEntry.text) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onDone() }),
                )
                if (input.input.isNotEmpty()) TextButton(onClick = onDelete) { Text(stringResource(R.string.time_slot_clear)) }
            } else {
                Text(input.formFieldEntry.text)
            }
            Button(onClick = onProceed) { Text(stringResource(R.string.common_continue)) }
        }
    }
}
