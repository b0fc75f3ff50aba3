/*
 * Draws the e-mail change form from a ProfileSavedStateMarker, but only when the state is a
 * ProfileLoadedState. The current address is plain text, the two new-address fields show the raw
 * input and report edits through their callbacks, and the save button's state is read from the
 * loaded state rather than computed here.
 */
package de.brinolia.wl.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.ProfileLoadedState
import de.brinolia.wl.ui.profile.state.ProfileSavedStateMarker

/**
 * The e-mail change form: the current address, the new one twice, and the save button (active as
 * the state says). Other states show nothing but the scaffold's error.
 */
@Composable
fun ProfileMailBody(
    state: ProfileSavedStateMarker,
    onNewEmailChange: (String) -> Unit,
    onNewEmailRepeatChange: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    val loaded = state as? ProfileLoadedState ?: return
    val input = loaded.validatedForm.rawUserInput
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Shown read-only; the current address is not part of the editable input.
        Text(loaded.currentEmail)
        OutlinedTextField(input.newEmail, onNewEmailChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.new_email)) })
        OutlinedTextField(input.newEmailRepeat, onNewEmailRepeatChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.new_email_repeat)) })
        // The button is off while a save is submitting, even when the state marks it active, so
        // repeated taps start no second save.
        Button(onClick = onSaveClick, enabled = loaded.isSaveButtonActive && !loaded.isSubmitting, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.save))
        }
    }
}
