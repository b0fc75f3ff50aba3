/*
 * Lets a collector of picker states receive LoadingMode values. Each value is converted to a
 * picker state and forwarded to upstream in the order it arrives.
 */
package de.brinolia.wl.ui.contract.picker.state

import app.contract.model.ContractSelection
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(private val upstream: FlowCollector<ContractPickerStateMarker>) :
    FlowCollector<LoadingMode> {
    /**
     * RefreshErrorState becomes ErrorState, RefreshLoading becomes the idle state, and RefreshData
     * becomes DataState. The when has no else branch, so it relies on LoadingMode having just
     * these three subtypes. The cast of value.data throws if the data is not a ContractSelection.
     */
    override suspend fun emit(value: LoadingMode) {
        upstream.emit(
            when (value) {
                is RefreshErrorState -> ErrorState(value.reason)
                is RefreshLoading -> ContractPickerIdleState.INSTANCE
                is RefreshData -> DataState(value.data as ContractSelection, value.isLoading, value.error)
            }
        )
    }
}
