/*
 * Decorates a downstream collector: each emitted loading state is checked and then forwarded, one
 * output per input, in arrival order.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Will map a [LoadingSuccess] to an [ErrorResult] if its data was null.
 */
internal class LoadingStateFlowMapper(private val downstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Example: LoadingSuccess(null) becomes ErrorResult(UnspecifiedError()); LoadingSuccess(x)
        // becomes a fresh LoadingSuccess(x).
        val mappedValue = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        // Suspends until the downstream collector has handled the value, so backpressure passes
        // upstream.
        downstream.emit(mappedValue)
    }
}
