/*
 * Wraps a downstream collector and rewrites each loading marker before forwarding it, so each emit
 * call forwards exactly one marker.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error and none markers pass through unchanged. A success that holds data is forwarded as a new
 * LoadingSuccess with the same data.
 */
class LoadingStateMappingCollector(private val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {

    // A success without data is passed on as an unspecified error.
    override suspend fun emit(value: LoadingMarker) =
        upstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            },
        )
}
