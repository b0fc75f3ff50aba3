/*
 * Maps the session's auth state and the submit mode into the EnterCodeSuccessScreenState that
 * RegistrationViewModel exposes.
 */
package de.brinolia.wl.ui.registration.state

import auth.Roles
import auth.AuthState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class RegistrationStateCombiner :
    suspend (AuthState, SubmitMode) -> EnterCodeSuccessScreenState {
    override suspend fun invoke(
        authState: AuthState,
        submitMode: SubmitMode
    ): EnterCodeSuccessScreenState {
        // Roles appear only for a Roles auth state, and any other state yields an empty set; error
        // is set only in ErrorState.
        return EnterCodeSuccessScreenState(
            userRoles = if (authState is Roles) authState.userRoles else emptySet(),
            error = (submitMode as? ErrorState)?.reason,
            isSubmitting = submitMode is SubmitRunning
        )
    }
}
