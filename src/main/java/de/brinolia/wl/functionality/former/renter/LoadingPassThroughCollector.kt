/*
 * Forwards each loading marker to the wrapped collector, replacing a success whose data is null
 * with an ErrorResult carrying UnspecifiedError.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Re-emits the loading state, turning a successful but missing value into an error. */
internal class LoadingPassThroughCollector<T, R>(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // The cast to R is unchecked under type erasure, so non-null data is rewrapped as it is;
        // errors and LoadingNone are forwarded unchanged.
        val mapped = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it as R) } ?: ErrorResult(UnspecifiedError())
        }
        upstream.emit(mapped)
    }
}
