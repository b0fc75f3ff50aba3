/*
 * Maps a submit mode to the start screen state. SubmitRunning sets isSubmitting, ErrorState
 * supplies the error reason, and any other mode gives neither.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class StartScreenStateMapper : suspend (SubmitMode) -> RegistrationCompletionStartScreenState {
    override suspend fun invoke(mode: SubmitMode): RegistrationCompletionStartScreenState {
        val isSubmitting = mode is SubmitRunning
        val errorReason = when (mode) {
            is ErrorState -> mode.reason
            else -> null
        }
        // The arguments are positional: isSubmitting, then errorReason.
        return RegistrationCompletionStartScreenState(isSubmitting, errorReason)
    }
}
