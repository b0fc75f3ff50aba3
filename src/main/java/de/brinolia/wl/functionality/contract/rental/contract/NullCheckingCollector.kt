/*
 * Sits in front of another collector and replaces any success whose data is null with an error
 * carrying an unspecified reason. Every emit here suspends on the upstream emit, so backpressure
 * passes straight through.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class NullCheckingCollector<T>(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    // Errors and loading pass through unchanged; a success without data becomes an unspecified error.
    override suspend fun emit(value: LoadingMarker) {
        // Non-null successes are wrapped again in a fresh LoadingSuccess holding the same data
        // before being handed on.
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
