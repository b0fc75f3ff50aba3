/*
 * Lets a LoadingEvent collector collect a LoadingMarker flow. Only markers that are a LoadingEvent
 * are forwarded, and every other marker is dropped.
 */
package de.brinolia.wl.functionality.apartment.search.search

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are a LoadingEvent.
class LoadingFilterCollector(private val upstream: FlowCollector<LoadingEvent>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        if (value is LoadingEvent) {
            upstream.emit(value)
        }
    }
}
