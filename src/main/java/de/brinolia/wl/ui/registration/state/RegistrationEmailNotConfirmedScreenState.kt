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
)
