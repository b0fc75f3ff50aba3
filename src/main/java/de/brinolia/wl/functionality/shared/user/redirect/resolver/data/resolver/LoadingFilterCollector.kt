package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pass-through collector that forwards only [LoadingEvent] values downstream and drops all
 * other [LoadingMarker] values.
 */
internal class LoadingFilterCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Non-event markers are dropped silently, so downstream may receive nothing at all for an
        // upstream.
        if (value is LoadingEvent) downstream.emit(value)
    }
}
