/*
 * Wraps a downstream collector so that a success whose data is null reaches it as an error, while
 * other markers pass through untouched.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class NullSafeLoadingCollector2(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Non-null data is rewrapped in a new LoadingSuccess. LoadingSuccess(null) becomes
        // ErrorResult with an UnspecifiedError reason.
        val safeValue = when (value) {
            is LoadingNone -> value
            is ErrorResult -> value
            is LoadingSuccess -> value.data?.let(::LoadingSuccess)
                ?: ErrorResult(reason = UnspecifiedError())
        }
        upstream.emit(safeValue)
    }
}
