/*
 * Maps each submit mode onto a RegistrationHelpScreenState and forwards it to the upstream
 * collector.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

class SubmitToHelpStateCollector(
    private val upstream: FlowCollector<RegistrationHelpScreenState?>,
): FlowCollector<SubmitMode?> {
    override suspend fun emit(value: SubmitMode?) {
        // SubmitRunning gives isSubmitting true and no error, and an ErrorState gives false with
        // its reason. Null or any other mode gives false and null.
        upstream.emit(
            value = RegistrationHelpScreenState(
                isSubmitting = value is SubmitRunning,
                errorReason = (value as? ErrorState)?.reason,
            )
        )
    }
}
