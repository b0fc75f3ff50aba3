/*
 * Filtering FlowCollector: markers that are not events are dropped without notice, while
 * LoadingEvent values reach upstream unchanged and in arrival order.
 */
package de.brinolia.wl.functionality.common.entities.loading

import kotlinx.coroutines.flow.FlowCollector

// Passes on only LoadingEvent values.
class ErrorCollector(
    val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        if (value is LoadingEvent) {
            upstream.emit(value)
        }
    }
}
