package util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.SelectionComponentState
import de.brinolia.wl.R
import form.model2.FormOption

/**
 * A form's choice (the dummy service screen's selection row and the service request's form call it):
 * the field's text, its options while the tenant hasn't gone on (a tap hands the option to [onSelection]), the chosen
 * one afterwards; "Weiter" ([onProceed]) and, for a choice that needs no answer, "Überspringen" ([onDelete]).
 */
@Composable
fun OptionPicker(
    value: SelectionComponentState,
    onDelete: () -> Unit,
    onSelection: (FormOption?) -> Unit,
    onProceed: () -> Unit,
) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(value.formFieldEntry.text)
        if (value.hasContinued) {
            value.selectedOption?.let { Text(it.label) }
        } else {
            if (value.shouldShowInput) {
                value.formFieldEntry.items.forEach { option ->
                    val formOption = FormOption(option.objId, option.text)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = value.selectedOption?.objectId == option.objId, onClick = { onSelection(formOption) })
                        Text(option.text)
                    }
                }
            }
            Row {
                if (!value.formFieldEntry.required) TextButton(onClick = onDelete) { Text(stringResource(R.string.onboarding_skip)) }
                Button(onClick = onProceed, enabled = value.selectedOption != null || !value.formFieldEntry.required) {
                    Text(stringResource(R.string.common_continue))
                }
            }
        }
    }
}
