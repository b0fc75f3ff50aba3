/*
 * Wraps a downstream collector so that every success is replaced by a fixed state chosen at
 * construction.
 */
package de.brinolia.wl.functionality.delete.user

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

// Passes loading and error states through; a success is replaced by the fallback state.
internal class FallbackCollector(
    private val delegate: FlowCollector<LoadingMarker>,
    private val fallbackState: LoadingMarker,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // DeleteUserTransform passes the original value as fallbackState, so each logout success
        // re-emits that value, while a logout error still reaches the delegate unchanged.
        when (value) {
            is LoadingNone, is ErrorResult -> delegate.emit(value)
            is LoadingSuccess -> delegate.emit(fallbackState)
        }
    }
}
