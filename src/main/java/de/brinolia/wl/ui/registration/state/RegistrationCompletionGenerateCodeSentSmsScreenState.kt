/*
 * Screen state: whether a submission is running, and any error reason to show.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationCompletionGenerateCodeSentSmsScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
