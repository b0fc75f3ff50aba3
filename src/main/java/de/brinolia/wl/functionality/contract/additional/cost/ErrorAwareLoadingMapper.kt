/*
 * Wraps another LoadingMarker collector and forwards every marker to it, replacing a
 * LoadingSuccess whose data is null with an ErrorResult holding a new UnspecifiedError.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes error and loading states on; a success without data becomes an error.
 */
class ErrorAwareLoadingMapper(val collector: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Non-null data is re-wrapped in a new LoadingSuccess rather than passing the original
        // instance; ErrorResult and LoadingNone pass through as they are.
        collector.emit(when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        })
    }
}
