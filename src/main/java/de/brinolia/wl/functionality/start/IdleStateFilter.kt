/*
 * Forwards to the wrapped collector only the markers that are LoadingEvent instances and drops
 * every other LoadingMarker without emitting anything.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class IdleStateFilter(
    val upstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        if (value is LoadingEvent) {
            upstream.emit(
                value = value
            )
        }
    }

}
