/*
 * Decorates a downstream collector with the same marker mapping as ContractLoadingStateFilter. A
 * success whose data is null is turned into an ErrorResult carrying an UnspecifiedError before
 * being forwarded.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateMapper2(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val result = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is ErrorResult -> value
            is LoadingNone -> value
        }
        // Each incoming marker produces exactly one downstream emission, in arrival order.
        downstream.emit(result)
    }
}
