/*
 * Derives the login screen's render state from the current credentials and submit mode. It keeps
 * nothing between calls, so equal inputs always give an equal state.
 */
package de.brinolia.wl.ui.login.state

import auth.ThemeTokenB
import auth.UserCredentials
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import validation.EmailValidator

/**
 * Pure reducer that projects the entered [UserCredentials] and the submit
 * lifecycle into a [LoginScreenState] that the login screen can render directly.
 */
internal class LoginStateReducer {

    suspend operator fun invoke(
        credentials: UserCredentials,
        submitMode: SubmitMode,
    ): LoginScreenState {
        val lastError = (submitMode as? ErrorState)?.reason

        val username = credentials.email
        // Submit needs a non-blank email that EmailValidator accepts plus a non-empty password; a
        // valid email with an empty password keeps submit disabled.
        val isSubmitEnabled = username.isNotBlank() && EmailValidator.isValid(username) && credentials.password.isNotEmpty()
        val loading = submitMode is SubmitLoading

        val email = credentials.email
        // A blank email is never flagged, so an empty field shows no format error until text is
        // typed.
        val emailError = email.isNotBlank() && EmailValidator.isValid(email).not()

        // LoginResultHandler emits ThemeTokenB as success data, so a successful submit can still
        // render as an authentication error.
        val authenticationError = submitMode is SuccessState && submitMode.data is ThemeTokenB

        return LoginScreenState(
            email = username,
            password = credentials.password,
            errorReason = lastError,
            isEmailFormatError = emailError,
            isAuthenticationError = authenticationError,
            canSubmit = isSubmitEnabled,
            isSubmitting = loading,
        )
    }
}
