/*
 * Maps each SubmitMode into a UiState and passes it to the wrapped collector: an error becomes
 * ErrorState with the same reason, and any mode that is neither running nor an error becomes
 * SubmittingState.
 */
package de.brinolia.wl.ui.common.state

import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

class SubmitStateCollector(val upstream: FlowCollector<UiState>) : FlowCollector<SubmitMode> {
    override suspend fun emit(value: SubmitMode) {
        upstream.emit(
            when (value) {
                // SubmitRunning returns the screen to its initial state, not to a Data state.
                SubmitRunning -> InitialUiState
                is SubmitError -> ErrorState(value.reason)
                else -> SubmittingState(value is SubmitRunning)
            }
        )
    }
}
