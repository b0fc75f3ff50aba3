/*
 * Passes error and empty markers through and turns a success with null data into an ErrorResult of
 * UnspecifiedError. As a result, every success it emits carries non-null data.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingNullMapCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess -> {
                val gasContractId = value.data
                // Only null is rejected, so a zero or an empty list still counts as present and is
                // wrapped again as a success.
                if (gasContractId != null) {
                    downstream.emit(LoadingSuccess(gasContractId))
                } else {
                    downstream.emit(ErrorResult(UnspecifiedError()))
                }
            }
        }
    }
}
