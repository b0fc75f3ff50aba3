/*
 * Maps each SubmitMode from the submit flow to a fresh screen state and forwards it downstream.
 */
package de.brinolia.wl.ui.former.renter.documents.hints.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitStateCollector(
    private val downstream: FlowCollector<FormerRenterDocumentsHintsScreenState>
): FlowCollector<SubmitMode> {

    override suspend fun emit(value: SubmitMode) {
        // Only ErrorState carries a reason; SubmitRunning and any other mode clear the error, so
        // an error vanishes once a new submission starts.
        val errorReason = if (value is ErrorState) value.reason else null
        val state = FormerRenterDocumentsHintsScreenState(
            isSubmitting = value is SubmitRunning,
            errorReason = errorReason
        )
        downstream.emit(state)
    }
}
