/*
 * Adapts a downstream collector so that a success with null data reaches it as an error with an
 * unspecified reason. Each value emitted here is forwarded directly to upstream by the same emit
 * call.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector<T>(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    // Errors and loading pass through unchanged; a success without data becomes an unspecified error.
    override suspend fun emit(value: LoadingMarker) {
        // A non-null success is rebuilt as a new LoadingSuccess around the same data instead of
        // forwarding the original object.
        upstream.emit(
            when (value) {
                is ErrorResult -> value
                is LoadingNone -> value
                is LoadingSuccess -> if (value.data != null) LoadingSuccess(value.data) else ErrorResult(
                    UnspecifiedError()
                )
            }
        )
    }
}
