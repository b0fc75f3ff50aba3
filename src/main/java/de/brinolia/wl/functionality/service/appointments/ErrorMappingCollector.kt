/*
 * Wraps another collector and rewrites each loading state before passing it on, so downstream code
 * never receives a success that holds no data.
 */
package de.brinolia.wl.functionality.service.appointments

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Forwards loading states, turning a success without data into an unspecified error. */
class ErrorMappingCollector(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    /**
     * Errors and the empty state pass through unchanged. A success with non-null data is
     * re-wrapped in a new LoadingSuccess, and null data becomes ErrorResult(UnspecifiedError()).
     */
    override suspend fun emit(value: LoadingMarker) = upstream.emit(
        when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        },
    )
}
