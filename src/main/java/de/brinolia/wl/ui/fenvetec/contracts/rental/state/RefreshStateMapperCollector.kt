package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rental contract screen's collector (StateFlowEmitter variant 6): each refresh state is
 * handed on as its [mode].
 */
class RefreshStateMapper(
    private val downstream: FlowCollector<RentalDefaultMarker>,
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) = downstream.emit(value.mode)
}
