package de.brinolia.wl.ui.login.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Immutable UI state for the Login screen.
 *
 * Produced by [LoginStateReducer].
 */
data class LoginScreenState(
    val email: String,
    val password: String,
    val errorReason: LoadingState?,
    val isEmailFormatError: Boolean,
    val isAuthenticationError: Boolean,
    val canSubmit: Boolean,
    val isSubmitting: Boolean,
)
