package de.brinolia.wl.ui.registration.code.generation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker
import de.brinolia.wl.ui.registration.code.generation.state.ErrorState
import de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeState
import scaffold.ScreenTopBar
import ui.screens.ScreenComposables

@Composable
fun CodeGenerationTopBar(navigateBack: () -> Unit) {
    ScreenTopBar(stringResource(R.string.pmxb_code_generation_title), navigateBack)
}

/**
 * The request for a registration code: first name, last name and contract number (a help dialog tells where to find
 * it, [contractNumberHelpState] keeps it open), the request button (enabled for a valid form) and the way to enter a
 * code the user already has. The error dialog of an ambiguous partner and the notice after repeated wrong input close
 * through their callbacks.
 */
@Composable
fun CodeGenerationContent(
    state: CodeGenerationStateMarker,
    onRefresh: () -> Unit,
    contractNumberHelpState: MutableState<Boolean>,
    onCloseAmbiguousPartnerAssignmentDialog: () -> Unit,
    onCloseWrongInputAttemptDialog: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onContractNumberChange: (String) -> Unit,
    onGenerateCodeClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
) {
    when (state) {
        is GenerateRegistrationCodeState -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val form = state.validatedForm.rawUserInput
            val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            val hideKeyboard = KeyboardActions(onDone = { keyboardController?.hide() })
            OutlinedTextField(form.firstName, onFirstNameChange, field, label = { Text(stringResource(R.string.pmxb_code_generation_first_name)) })
            OutlinedTextField(form.lastName, onLastNameChange, field, label = { Text(stringResource(R.string.pmxb_code_generation_last_name)) })
            OutlinedTextField(
                form.contractNumber,
                onContractNumberChange,
                field,
                label = { Text(stringResource(R.string.pmxb_code_generation_contract_number)) },
                isError = state.validatedForm.isRegexMismatch,
                keyboardActions = hideKeyboard,
                singleLine = true,
            )
            TextButton(onClick = { contractNumberHelpState.value = true }) {
                Text(stringResource(R.string.pmxb_code_generation_contract_number_help))
            }
            Button(
                onClick = {
                    keyboardController?.hide()
                    onGenerateCodeClick()
                },
                enabled = state.validatedForm.isValid && !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.pmxb_code_generation_submit))
            }
            TextButton(onClick = onEnterCodeClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pmxb_code_generation_enter_code))
            }
            val dialogData = state.dialogData
            if (dialogData != null) ScreenComposables.CodeGenerationInfoDialog(dialogData, onCloseAmbiguousPartnerAssignmentDialog)
            if (state.shouldShowWrongInputAttemptDialog) ScreenComposables.NoticeDialog(onCloseWrongInputAttemptDialog)
            if (contractNumberHelpState.value) {
                AlertDialog(
                    onDismissRequest = { contractNumberHelpState.value = false },
                    confirmButton = {
                        TextButton(onClick = { contractNumberHelpState.value = false }) { Text(stringResource(android.R.string.ok)) }
                    },
                    text = { Text(stringResource(R.string.pmxb_code_generation_contract_number_help_text)) },
                )
            }
        }
        is ErrorState -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.pmxb_retry))
        }
        else -> Unit
    }
}
