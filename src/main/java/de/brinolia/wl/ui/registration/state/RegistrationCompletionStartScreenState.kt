/*
 * State of the completion start screen: submit progress and an optional error.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationCompletionStartScreenState (
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
)
