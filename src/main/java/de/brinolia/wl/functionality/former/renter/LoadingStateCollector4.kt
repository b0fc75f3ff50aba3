/*
 * Normalises loading states before forwarding them to a collector of Any?. Error and none states
 * pass through unchanged, and a success is rebuilt around its non-null data. A success whose data
 * is null turns into an error.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector4(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(state: LoadingMarker) {
        // Each incoming state yields exactly one downstream emission. For example,
        // LoadingSuccess(null) is emitted as ErrorResult(UnspecifiedError()) and is never dropped.
        downstream.emit(
            when (state) {
                is ErrorResult, is LoadingNone -> state
                is LoadingSuccess -> state.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
