package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [LoadingMarker] down to the [Boolean] carried by a [LoadingSuccess], and to `false`
 * for any other marker.
 */
internal class BooleanMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Success data must be a non-null Boolean, otherwise the cast throws. Every other marker
        // becomes false rather than being skipped.
        val success = (value as? LoadingSuccess)?.let { it.data as Boolean } ?: false
        downstream.emit(success)
    }
}
