/*
 * Immutable screen state pairing a submitting flag with an optional loading error.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationCompletionAccessCodeQueryScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
