package de.brinolia.wl.ui.apartmentsearcharea.more.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only loaded data on to the collector; loading and error states are dropped.
 */
class LoginDialogCollector {
    /**
     * Emits [value] to [collector] if it holds loaded data.
     *
     * @param value Current loading status
     */
    suspend operator fun invoke(collector: FlowCollector<RefreshData>, value: LoadingMode) {
        // Loading and error values are dropped, so the collector receives nothing until loaded
        // data arrives.
        if (value is RefreshData) {
            collector.emit(value)
        }
    }
}
