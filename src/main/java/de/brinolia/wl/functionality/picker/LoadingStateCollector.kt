/*
 * Wraps another flow collector and forwards each loading marker to it, rebuilding success markers
 * on the way so that a success carrying null data reaches the wrapped collector as an unspecified
 * error.
 */
package de.brinolia.wl.functionality.picker

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    /**
     * None and error markers pass through unchanged. A success with data is forwarded as a new
     * LoadingSuccess holding the same data, so the wrapped collector never receives a success with
     * null.
     */
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            when (value) {
                is LoadingNone, is ErrorResult -> value
                // A success without data is reported as an unspecified error.
                is LoadingSuccess -> (value.data)?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            },
        )
    }
}
