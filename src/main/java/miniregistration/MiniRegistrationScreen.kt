package miniregistration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import destinations.PlainValues
import labels.salutationLabel
import viewmodel.bindings.StateActionDispatcher

/** The mini registration in the compiled-call form its destination uses (a null view model: the entry's). */
fun MiniRegistrationScreen(viewModel: MiniRegistrationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { MiniRegistrationContent(viewModel ?: hiltViewModel<MiniRegistrationViewModel>()) }

/** The plain form: the salutations to choose from, first and last name, and the button that creates the tenant partner. */
@Composable
fun MiniRegistrationContent(viewModel: MiniRegistrationViewModel) {
    val state by viewModel.screenState.collectAsState()
    val input = state.validatedForm.rawUserInput
    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (salutation in state.salutations) {
            val label = salutation.salutationLabel(currentComposer)
            TextButton(onClick = { StateActionDispatcher(StateActionDispatcher.DispatcherTarget.Salutation, viewModel)(salutation) }) {
                Text(if (input.salutation == salutation) "✓ $label" else label)
            }
        }
        OutlinedTextField(input.firstName, StateActionDispatcher(StateActionDispatcher.DispatcherTarget.FirstName, viewModel),
            label = { Text(stringResource(R.string.pmxb_code_generation_first_name)) })
        OutlinedTextField(input.lastName, StateActionDispatcher(StateActionDispatcher.DispatcherTarget.LastName, viewModel),
            label = { Text(stringResource(R.string.pmxb_code_generation_last_name)) })
        PlainValues(state.errorReason)
        Button(onClick = { viewModel.submitFlow.submit() }, enabled = state.validatedForm.isValid && !state.isSubmitting) {
            Text(stringResource(R.string.registration_next))
        }
    }
}
