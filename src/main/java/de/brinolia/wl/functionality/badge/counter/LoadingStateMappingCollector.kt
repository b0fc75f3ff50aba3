package de.brinolia.wl.functionality.badge.counter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes loading states on to [upstream], turning a successful state without data into an error,
 * so that `null` is never emitted as data.
 */
class LoadingStateMappingCollector(val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {

        // A success with null data is reported as ErrorResult(UnspecifiedError()), so upstream
        // never sees a LoadingSuccess holding null; non-null data is rewrapped in a new
        // LoadingSuccess.
        val receiveState = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }

        upstream.emit(receiveState)
    }
}
