package de.brinolia.wl.ui.registration.state

import validation.EmailValidator
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class EmailNotConfirmedStateMapper : suspend (String, SubmitMode) -> RegistrationEmailNotConfirmedScreenState {
    override suspend fun invoke(email: String, mode: SubmitMode): RegistrationEmailNotConfirmedScreenState {
        // A blank input is not flagged as invalid
        val isEmailValid = email.isBlank() || EmailValidator.isValid(email)
        // Blank input such as "" or "  " counts as valid but keeps the button disabled.
        val isButtonActive = email.isNotBlank() && isEmailValid
        // Only ErrorState yields a reason.
        val errorReason = when (mode) {
            is ErrorState -> mode.reason
            else -> null
        }

        return RegistrationEmailNotConfirmedScreenState(
            email = email,
            isEmailValid = isEmailValid,
            isButtonActive = isButtonActive,
            isSubmitting = mode is SubmitRunning,
            errorReason = errorReason
        )
    }
}
