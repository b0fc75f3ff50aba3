/*
 * Forwards exactly one state to upstream for each state it receives, in the same order. None and
 * error states pass through as the same objects, while a success is rebuilt from its non-null
 * data.
 */
package de.brinolia.wl.functionality.call.center

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes loading states on to [upstream], turning a successful state without data into an error.
 */
class CallCenterLoadingCollector(val upstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {

        // Example: LoadingSuccess(null) becomes ErrorResult(UnspecifiedError()), and
        // LoadingSuccess(x) becomes a new LoadingSuccess(x).
        val cosmetic = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }

        upstream.emit(cosmetic)
    }
}
