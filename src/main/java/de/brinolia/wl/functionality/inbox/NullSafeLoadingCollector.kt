/*
 * Wraps a downstream collector and forwards each loading state to it, so downstream never receives
 * a success whose data is null.
 */
package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Passes loading states on, turning a success without data into an error. */
class NullSafeLoadingCollector(val downstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A non-null payload is rewrapped in a new LoadingSuccess; null data becomes ErrorResult
        // with UnspecifiedError, so LoadingSuccess(null) arrives as an error.
        val legitResult = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let(::LoadingSuccess)
                ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(legitResult)
    }
}
