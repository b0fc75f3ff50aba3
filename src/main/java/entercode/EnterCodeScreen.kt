/*
 * Shows the access code form: EnterCodeScreen takes the given view model or fetches one from Hilt,
 * and EnterCodeContent draws two fields, an optional error line and a submit button from the view
 * model's state. Typing writes into formInput while the fields display state, and the button calls
 * submitHandler.submit().
 */
package entercode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel
import kotlinx.coroutines.flow.update

/** Entering the access code: the partner number and the code, and the button that matches them. */
fun EnterCodeScreen(viewModel: RegistrationCodeViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { EnterCodeContent(viewModel ?: hiltViewModel()) }

@Composable
fun EnterCodeContent(viewModel: RegistrationCodeViewModel) {
    // The fields show state's values, not the keystroke itself, so typed text appears only once it
    // comes back through state.
    val state by viewModel.state.collectAsState()
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.registration_enter_code_title))
        // Update swaps formInput's value atomically for a copy that changes only this field, so
        // the other field's input is kept.
        OutlinedTextField(
            value = state.partnerId,
            onValueChange = { value -> viewModel.formInput.update { it.copy(partnerId = value) } },
            label = { Text(stringResource(R.string.registration_partner_id)) },
        )
        OutlinedTextField(
            value = state.registrationCode,
            onValueChange = { value -> viewModel.formInput.update { it.copy(registrationCode = value) } },
            label = { Text(stringResource(R.string.registration_code)) },
        )
        state.dialogState?.errorText?.let { Text(it) }
        // Enabled only when the state is validated and not refreshing: validated but refreshing
        // still disables it.
        Button(onClick = { viewModel.submitHandler.submit() }, enabled = state.isValidated && !state.isRefreshing) {
            Text(stringResource(R.string.registration_next))
        }
    }
}
