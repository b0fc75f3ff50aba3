package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * The finish screen's state for each submit mode, as the finish view model maps it: the submitting
 * flag, and the error's reason after a failed submit.
 */
class ConclusionFinishState(private val downstream: FlowCollector<FinishStateBase>) : FlowCollector<SubmitMode> {
    override suspend fun emit(value: SubmitMode) {
        downstream.emit(
            Data(
                isSubmitting = value is SubmitRunning,
                errorReason = if (value is ErrorState) value.reason else null
            )
        )
    }
}
