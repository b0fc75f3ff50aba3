/*
 * Help screen state holding a submitting flag and an optional error, built by
 * SubmitToHelpStateCollector.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationHelpScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
