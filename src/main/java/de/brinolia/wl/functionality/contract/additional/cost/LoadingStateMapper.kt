/*
 * Forwards each LoadingMarker to the wrapped collector, turning a success that carries null data
 * into an ErrorResult with a fresh UnspecifiedError.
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
class LoadingStateMapper(val collector: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // ErrorResult and LoadingNone are forwarded as the same objects, while a success with data
        // is rebuilt as a new LoadingSuccess around that data.
        collector.emit(when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        })
    }
}
