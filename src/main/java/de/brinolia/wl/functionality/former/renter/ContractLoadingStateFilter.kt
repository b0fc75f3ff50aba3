/*
 * Wraps a downstream collector and normalises each marker before forwarding it, so a success with
 * null data never reaches the downstream.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class ContractLoadingStateFilter(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // A success with null data becomes ErrorResult(UnspecifiedError()); a non-null one is
        // rewrapped in a new LoadingSuccess; errors and the empty state pass through unchanged.
        val result = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is ErrorResult -> value
            is LoadingNone -> value
        }
        downstream.emit(result)
    }
}
