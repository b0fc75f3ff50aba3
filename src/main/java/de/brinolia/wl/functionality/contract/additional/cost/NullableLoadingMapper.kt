/*
 * Decorates a LoadingMarker collector so that a LoadingSuccess with null data reaches it as
 * ErrorResult(UnspecifiedError()); every other marker is forwarded.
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
class NullableLoadingMapper(val collector: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // For example, LoadingSuccess(null) becomes an error, while LoadingSuccess(x) is sent on
        // as a new LoadingSuccess(x); errors and LoadingNone are not changed.
        collector.emit(when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        })
    }
}
