package de.brinolia.wl.ui.registration.code.generation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker
import de.brinolia.wl.ui.registration.code.generation.state.ErrorState
import de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeState
import scaffold.ScreenTopBar
import ui.screens.ScreenComposables

@Composable
fun CodeGenerationTopBar(navigateBack: () -> Unit) {
    ScreenTopBar(stringResource(R.string.code_generation_title), navigateBack)
}

/**
 * The request for a registration code: the first commit's form (SavedScreenContent2 kind 8: its title, first name,
 * last name and contract number with its info dialog ([contractNumberHelpState] keeps it open), the request button,
 * enabled for a valid form, and the way to enter a code the user already has). The error dialog of an ambiguous partner
 * and the notice after repeated wrong input close through their callbacks.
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
        is GenerateRegistrationCodeState -> Column(Modifier.fillMaxSize()) {
            val dialogData = state.dialogData
            if (dialogData != null) ScreenComposables.CodeGenerationInfoDialog(dialogData, onCloseAmbiguousPartnerAssignmentDialog)
            if (state.shouldShowWrongInputAttemptDialog) ScreenComposables.NoticeDialog(onCloseWrongInputAttemptDialog)
            // The first commit's form (SavedScreenContent2 kind 8), drawn directly: its pull-refresh box would keep a spinner.
            SavedScreenContent2(
                state, contractNumberHelpState, onRefresh, {}, onFirstNameChange, onLastNameChange,
                keyboardController ?: NoKeyboard, onContractNumberChange,
                {
                    keyboardController?.hide()
                    onGenerateCodeClick()
                },
                onEnterCodeClick,
            ).invoke(currentComposer, 0)
        }
        is ErrorState -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.error_retry))
        }
        else -> Unit
    }
}

/** Where no software keyboard is provided: the form's done action hides nothing. */
private object NoKeyboard : SoftwareKeyboardController {
    override fun show() = Unit
    override fun hide() = Unit
}
