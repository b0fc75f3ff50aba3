/*
 * Connects MiniRegistrationViewModel to a stateless form in three steps. The entry function
 * resolves the view model (Hilt's when none is passed) inside the given composer. The content
 * collects the view model's screen state and builds the handlers. The form draws only from that
 * state and the handlers. Edits never change the form directly: each one goes to the view model,
 * and the text changes only when a new state is collected.
 */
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
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.RegistrationCompletionMiniRegistrationScreenState
import destinations.PlainValues
import labels.salutationLabel
import app.ui.compose5.StateActionReference
import viewmodel.bindings.StateActionDispatcher

/** The mini registration in the compiled-call form its destination uses (a null view model: the entry's). */
fun MiniRegistrationScreen(viewModel: MiniRegistrationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { MiniRegistrationContent(viewModel ?: hiltViewModel<MiniRegistrationViewModel>()) }

/** The plain form ([MiniRegistrationForm]) with the view model's state and handlers. */
@Composable
fun MiniRegistrationContent(viewModel: MiniRegistrationViewModel) {
    // collectAsState recomposes on every new screenState emission. The by delegate means each read
    // of state sees the latest collected value.
    val state by viewModel.screenState.collectAsState()
    // Salutation, first name and last name each get their own StateActionDispatcher, bound to the
    // view model and told apart by the target. Send and back build a StateActionReference to the
    // named view model method and call it on each click. errorReason is passed separately, but it
    // comes from the same state.
    MiniRegistrationForm(
        state,
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.Salutation, viewModel),
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.FirstName, viewModel),
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.LastName, viewModel),
        { StateActionReference(0, viewModel, MiniRegistrationViewModel::class.java, "onSendClick", "onSendClick()V", 0, 23)() },
        { StateActionReference(0, viewModel, MiniRegistrationViewModel::class.java, "navigateBack", "navigateBack()V", 0, 24)() },
        state.errorReason,
    )
}

/**
 * The plain form for its state (ComposeScreens.MiniRegistrationContent, as ReservationScreenLambda's kind 7 restarts
 * it): the salutations to choose from, first and last name, [errorReason] and the button that creates the tenant
 * partner. [onNavIconClick] is taken as the callers pass it (the form draws no top bar).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MiniRegistrationForm(
    state: RegistrationCompletionMiniRegistrationScreenState,
    onSalutationChange: (Any?) -> Unit,
    onFirstNameChange: (Any?) -> Unit,
    onLastNameChange: (Any?) -> Unit,
    onSubmitClick: () -> Unit,
    onNavIconClick: () -> Unit,
    errorReason: LoadingState?,
) {
    // rawUserInput holds what the user entered and supplies the fields' values.
    // validatedForm.isValid is checked separately to enable the button.
    val input = state.validatedForm.rawUserInput
    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // One TextButton per entry, in the order of state.salutations. An empty list shows no
        // salutation choices.
        for (salutation in state.salutations) {
            val label = salutation.salutationLabel(currentComposer)
            // A click hands the Salutation object itself to the handler, not its label.
            TextButton(onClick = { onSalutationChange(salutation) }) {
                // The chosen entry is marked by equality. If input.salutation equals the second
                // entry, only that label becomes "✓ label". A null salutation marks none.
                Text(if (input.salutation == salutation) "✓ $label" else label)
            }
        }
        // The value comes from the state, and edits go only to the handler. If the view model
        // ignores an edit, the field keeps showing the old text.
        OutlinedTextField(input.firstName, onFirstNameChange,
            label = { Text(stringResource(R.string.code_generation_first_name)) })
        OutlinedTextField(input.lastName, onLastNameChange,
            label = { Text(stringResource(R.string.code_generation_last_name)) })
        // errorReason is passed on exactly as received, null included.
        PlainValues(errorReason)
        // Both conditions must hold. A valid form with isSubmitting true stays disabled, so a
        // second submit can't start while one is running.
        Button(onClick = onSubmitClick, enabled = state.validatedForm.isValid && !state.isSubmitting) {
            Text(stringResource(R.string.registration_next))
        }
    }
}
