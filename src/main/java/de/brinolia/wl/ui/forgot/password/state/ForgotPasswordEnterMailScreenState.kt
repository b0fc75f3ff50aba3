/*
 * Snapshot of the enter-email screen built by EnterMailStateCombiner; error is the reason of a
 * failed submit and null otherwise.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ForgotPasswordEnterMailScreenState(
    val email: String,
    val isEmailFormatError: Boolean,
    val isResetButtonEnabled: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?,
)
