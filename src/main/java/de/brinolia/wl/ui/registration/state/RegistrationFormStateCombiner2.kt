/*
 * Merges the form text, the latest stored code failure and the submission mode into one
 * EnterCodeScreenState; RegistrationCodeViewModel hands an instance to combine, so it runs again
 * whenever any of those three flows emits.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.code.CodeEntryFailure
import app.registration.code.RegistrationCodeUiState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData

class RegistrationFormStateCombiner2 :
    suspend (RegistrationCodeUiState, CodeEntryFailure?, SubmitMode) -> EnterCodeScreenState {
    override suspend fun invoke(
        code: RegistrationCodeUiState,
        error: CodeEntryFailure?,
        state: SubmitMode
    ): EnterCodeScreenState {
        // Whitespace-only text counts as blank, so partner ID "123" with code "  " gives false.
        val isValidated = !code.registrationCode.isBlank() && !code.partnerId.isBlank()
        return EnterCodeScreenState(
            registrationCode = code.registrationCode,
            partnerId = code.partnerId,
            dialogState = error?.let {
                // A dialog exists only while codeResult holds a failure; setting codeResult to
                // null removes it.
                ErrorDialogData(
                    errorTitle = it.errorTitle,
                    errorText = it.errorText
                )
            },
            isValidated = isValidated,
            isRefreshing = state is SubmitRunning,
            error = (state as? ErrorState)?.reason
        )
    }
}
