/*
 * Wraps a downstream collector and normalizes each loading state before passing it on, so
 * downstream never receives a success without data.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Errors and empty states pass through as they are. A success with null data becomes
        // ErrorResult(UnspecifiedError()); otherwise a new LoadingSuccess carries the same
        // non-null data.
        downstream.emit(
            when (value) {
                is ErrorResult -> value
                is LoadingNone -> value
                is LoadingSuccess -> value.data?.let {
                    LoadingSuccess(it)
                } ?: ErrorResult(
                    reason = UnspecifiedError(),
                )
            }
        )
    }
}
