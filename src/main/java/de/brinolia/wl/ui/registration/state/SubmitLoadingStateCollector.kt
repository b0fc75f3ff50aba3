/*
 * Turns each submit mode into one screen state for the code-generation screen and forwards it to
 * the wrapped collector.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

class SubmitLoadingStateCollector(
    private val upstream: FlowCollector<RegistrationCompletionGenerateCodeSentSmsScreenState>
): FlowCollector<SubmitMode>{
    override suspend fun emit(value: SubmitMode) {
        // isSubmitting is true only for SubmitRunning. errorReason comes only from an ErrorState
        // and is null otherwise.
        upstream.emit(RegistrationCompletionGenerateCodeSentSmsScreenState(
            isSubmitting = value is SubmitRunning,
            errorReason = when (value) {
                is ErrorState -> value.reason
                else -> null
            }
        ))
    }
}
