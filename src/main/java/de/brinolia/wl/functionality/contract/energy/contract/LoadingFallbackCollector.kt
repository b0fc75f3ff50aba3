/*
 * Forwards each loading state to the wrapped downstream collector unchanged, except a success
 * carrying null data, which becomes an ErrorResult with an UnspecifiedError.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Provides a fallback error state for null data. */
class LoadingFallbackCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val loadingMarker = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> {
                // A LoadingSuccess with non-null data is rebuilt around that data, while null data
                // falls through the elvis to the error.
                value.data?.let { data ->
                    LoadingSuccess(data)
                } ?: ErrorResult(UnspecifiedError())
            }
        }
        // Exactly one state is emitted per input, in the order received.
        downstream.emit(loadingMarker)
    }
}
