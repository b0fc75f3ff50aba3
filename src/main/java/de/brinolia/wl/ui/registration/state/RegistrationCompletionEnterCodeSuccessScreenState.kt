/*
 * Snapshot for the success screen: user roles, optional load failure, and submitting flag.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationCompletionEnterCodeSuccessScreenState(
    val userRoles: Set<Role>,
    val error: LoadingState?,
    val isSubmitting: Boolean,
)
