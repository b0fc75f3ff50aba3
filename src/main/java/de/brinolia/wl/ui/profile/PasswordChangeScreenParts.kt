/*
 * Draws the change-password screen's top bar and form from a PasswordChangeScreenState. Every
 * field shows the raw input held in the state's validated form and reports each edit through its
 * own callback, so the shown text only changes once the caller feeds the new value back into the
 * state. No validation happens here: the repeat field's error mark and the save button's enabled
 * flag are read straight from the validated form.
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.PasswordChangeScreenState
import scaffold.ScreenTopBar

/**
 * The title comes from resources; the navigation icon runs onNavIconClick.
 */
@Composable
fun PasswordChangeTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.password_change_title), onNavIconClick)
}

/**
 * The current password, the new one and its repetition (marked while the two differ), and the
 * save button, active once the form is valid.
 */
@Composable
fun PasswordChangeBody(
    state: PasswordChangeScreenState,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onNewPasswordRepeatChange: (String) -> Unit,
) {
    // The fields display rawUserInput, while the error mark and the enabled flag come from the
    // form's own computed values, so both must be kept in step by whoever builds the state.
    val form = state.validatedForm
    val input = form.rawUserInput
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // PasswordVisualTransformation masks only the displayed text; the change callbacks still
        // receive the plain string.
        OutlinedTextField(
            input.currentPassword, onCurrentPasswordChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.current_password)) },
            visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            input.newPassword, onNewPasswordChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_password)) },
            visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            input.newPasswordRepeat, onNewPasswordRepeatChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_password_repeat)) },
            isError = form.passwordsDiffer,
            visualTransformation = PasswordVisualTransformation(),
        )
        // Save stays off while a submit runs, so a second tap cannot start another save; a valid
        // form with isSubmitting true gives enabled false.
        Button(onClick = onSaveClick, enabled = form.valid && !state.isSubmitting, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.save))
        }
    }
}
