/*
 * Wraps a downstream collector and normalises each loading marker before passing it on, so
 * downstream never receives a success whose data is null.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateMapper(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    /**
     * A success with data is rebuilt as a new LoadingSuccess holding the same data, while none and
     * error markers pass through unchanged.
     */
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is reported as an unspecified error.
        val current = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is LoadingNone -> value
            is ErrorResult -> value
        }
        downstream.emit(current)
    }
}
