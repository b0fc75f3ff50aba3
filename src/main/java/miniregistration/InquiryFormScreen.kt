package miniregistration

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.registration.RegistrationHelpEnterDataFormInput
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationErrorState
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker

/**
 * Registration help, entering the data: the ticket form of its view model (RegistrationMailConfirmationViewModel
 * holds the help form's input and sends the support ticket) and the button that sends it, on while the form is
 * valid; a contract number that fails the server's rule (FieldValidation/CONTRACT_NUMBER) shows the rule's text.
 */
fun InquiryFormScreen(viewModel: RegistrationMailConfirmationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { InquiryFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun InquiryFormContent(viewModel: RegistrationMailConfirmationViewModel) {
    val state = viewModel.uiState.collectAsState().value as? RegistrationStateMarker
    val change = { edit: RegistrationHelpEnterDataFormInput.(String) -> RegistrationHelpEnterDataFormInput ->
        { value: Any? -> viewModel.stateFlow.value = viewModel.stateFlow.value.edit(value as String) }
    }
    InquiryForm(
        state, change { copy(firstName = it) }, change { copy(lastName = it) }, change { copy(street = it) },
        change { copy(houseNumber = it) }, change { copy(postalCode = it) }, change { copy(location = it) },
        change { copy(email = it) }, change { copy(contractNumber = it) },
        { app.ui.compose5.StateActionReference(0, viewModel, RegistrationMailConfirmationViewModel::class.java, "navigateBack", "navigateBack()V", 0, 2)() },
        { viewModel.refreshState.refresh() }, { viewModel.submitState.submit() },
    )
}

/**
 * The help form for its state (ComposeScreens.SavedContent, as SavedScreenHost's kind 1 restarts it): the first
 * commit's form (SavedScreenContent2 kind 7: its title, its eight fields, each edit handed to its handler, the contract
 * number's rule text while it fails and its info dialog), and the button
 * that sends the form while it is valid; a failed load offers a retry. [onNavIconClick] is taken as the callers pass
 * it (the form draws no top bar).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InquiryForm(
    state: RegistrationStateMarker?,
    onFirstNameChange: (Any?) -> Unit,
    onLastNameChange: (Any?) -> Unit,
    onStreetChange: (Any?) -> Unit,
    onHouseNumberChange: (Any?) -> Unit,
    onPostalCodeChange: (Any?) -> Unit,
    onLocationChange: (Any?) -> Unit,
    onEmailChange: (Any?) -> Unit,
    onContractNumberChange: (Any?) -> Unit,
    onNavIconClick: () -> Unit,
    onRefresh: () -> Unit,
    onSendClick: () -> Unit,
) {
    Column {
        if (state is RegistrationErrorState) Button(onClick = onRefresh) { Text(stringResource(R.string.splash_retry)) }
        val form = state as? RegistrationFormState
        val infoDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        if (form != null) androidx.compose.foundation.layout.Box(Modifier.weight(1f, fill = false)) {
            de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2(
                form, infoDialog, onFirstNameChange, onLastNameChange, onStreetChange, onHouseNumberChange, onPostalCodeChange,
                onLocationChange, onEmailChange, onContractNumberChange,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        RegistrationStepContent(
            R.string.registration_help_enter_data_title, R.string.registration_help_enter_data_text,
            R.string.registration_help_send, form?.validatedForm?.isValid == true, onSendClick,
        )
    }
}
