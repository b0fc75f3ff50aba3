/*
 * Sits in front of another collector and forwards every loading state. A success with non-null
 * data is rewrapped in a new LoadingSuccess, while error and empty states pass through as the same
 * objects.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows LoadingMarker to LoadingMarker for upstream.
 */
class LoadingStateCollector3(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is passed on as an error
        val results =
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            }
        // Each incoming value causes exactly one emit upstream, so nothing is dropped or
        // duplicated.
        upstream.emit(results)
    }
}
