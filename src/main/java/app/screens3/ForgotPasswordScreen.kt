package app.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import destinations.PlainValues
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The forgot-password flow's new password (job 20): the password twice and the reset; null takes the screen's own view model. */
@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel?) {
    val model = viewModel ?: hiltViewModel<ForgotPasswordViewModel>()
    val state by model.uiState.collectAsState()
    val input = state.validatedForm.userInput
    Column {
        OutlinedTextField(value = input.password, onValueChange = { model.mutableUiState.value = model.mutableUiState.value.copy(password = it) }, label = { Text(stringResource(R.string.login_password)) })
        OutlinedTextField(value = input.passwordRepeat, onValueChange = { model.mutableUiState.value = model.mutableUiState.value.copy(passwordRepeat = it) }, label = { Text(stringResource(R.string.registration_password_repeat)) })
        PlainValues(state.errorReason)
        Button(onClick = { model.submitLoader.submit() }, enabled = state.validatedForm.isValid && !state.isSubmitting) { Text(stringResource(R.string.slot_button_7)) }
        Button(onClick = { model.navigator.navigateUp() }) { Text(stringResource(R.string.common_back)) }
    }
}
