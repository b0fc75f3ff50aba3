package de.brinolia.wl.ui.common.state

import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screen's UiState from a submit state (R8 named the flow by case; 0 is the only one its
 * callers build): each submit mode passes through a [SubmitStateCollector].
 */
class SubmitStateFlow(private val source: Flow<SubmitMode>, private val index: Int) : Flow<UiState> {
    override suspend fun collect(collector: FlowCollector<UiState>) {
        source.collect(SubmitStateCollector(collector))
    }
}
