package miniregistration

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.registration.RegistrationHelpEnterDataFormInput
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel

/**
 * Registration help, entering the data: the ticket form of its view model (RegistrationMailConfirmationViewModel
 * holds the help form's input and sends the support ticket) and the button that sends it, on while the form is
 * valid; a contract number that fails the server's rule (FieldValidation/CONTRACT_NUMBER) shows the rule's text.
 */
fun InquiryFormScreen(viewModel: RegistrationMailConfirmationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { InquiryFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun InquiryFormContent(viewModel: RegistrationMailConfirmationViewModel) {
    val input by viewModel.stateFlow.collectAsState()
    val state = viewModel.uiState.collectAsState().value as? RegistrationFormState
    val fields: List<Pair<String, (String) -> RegistrationHelpEnterDataFormInput>> = listOf(
        input.firstName to { it: String -> input.copy(firstName = it) }, input.lastName to { it: String -> input.copy(lastName = it) },
        input.street to { it: String -> input.copy(street = it) }, input.houseNumber to { it: String -> input.copy(houseNumber = it) },
        input.postalCode to { it: String -> input.copy(postalCode = it) }, input.location to { it: String -> input.copy(location = it) },
        input.email to { it: String -> input.copy(email = it) }, input.contractNumber to { it: String -> input.copy(contractNumber = it) },
    )
    Column {
        for ((value, change) in fields) OutlinedTextField(value, { viewModel.stateFlow.value = change(it) })
        if (state?.validatedForm?.isContractNumberInvalid == true) Text(state.contractNumberValidation.validationText)
        RegistrationStepContent(
            R.string.registration_help_enter_data_title, R.string.registration_help_enter_data_text,
            R.string.registration_help_send, state?.validatedForm?.isValid == true,
        ) { viewModel.submitState.submit() }
    }
}
