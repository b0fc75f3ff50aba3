package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.UploadComponentState
import de.brinolia.wl.R
import filepicker.PickedFile

/**
 * Called by the dummy service screen's upload row and the service request's form (in compiled form
 * `UiScreens.AttachmentScreen`): a form's upload: the field's text and the picked files (each
 * one's "Entfernen" hands it to [onDelete]); while the tenant hasn't gone on, with the input shown, "Datei hinzufügen"
 * ([onAddFile], while the limit allows) and "Weiter" ([onCompleteAttachment]); with the input not yet shown,
 * "Datei hinzufügen" ([onOptionChange]: shows it) and "Weiter" ([onDoneState]).
 */
@Composable
fun AttachmentScreen(
    fileInput: UploadComponentState,
    onAddFile: () -> Unit,
    onDelete: (PickedFile) -> Unit,
    onCompleteAttachment: () -> Unit,
    onDoneState: () -> Unit,
    onOptionChange: () -> Unit,
) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(fileInput.formFieldEntry.text)
        fileInput.attachments.forEach { file ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(file.name, Modifier.weight(1f))
                if (!fileInput.hasContinued) TextButton(onClick = { onDelete(file) }) { Text(stringResource(R.string.attachment_remove)) }
            }
        }
        if (!fileInput.hasContinued) {
            Row {
                if (!fileInput.shouldShowInput) {
                    TextButton(onClick = onOptionChange) { Text(stringResource(R.string.attachment_add_file)) }
                    Button(onClick = onDoneState) { Text(stringResource(R.string.common_continue)) }
                } else {
                    if (fileInput.withinLimit) TextButton(onClick = onAddFile) { Text(stringResource(R.string.attachment_add_file)) }
                    Button(onClick = onCompleteAttachment) { Text(stringResource(R.string.common_continue)) }
                }
            }
        }
    }
}
