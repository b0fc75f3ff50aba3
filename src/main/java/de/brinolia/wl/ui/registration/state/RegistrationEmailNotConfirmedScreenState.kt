package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * isEmailValid is true for blank input, so no error shows before typing.
 */
data class RegistrationEmailNotConfirmedScreenState(
    val email: String,
    val isEmailValid: Boolean,
    val isButtonActive: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) {
    /** The error the screen shows. */
    val error: LoadingState? get() = errorReason
    /** The screen shows its loading overlay while the mail is requested. */
    val isLoading: Boolean get() = isSubmitting
}
