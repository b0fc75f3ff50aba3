/*
 * Narrows a stream of arbitrary values to LoadingEvent values for a typed downstream collector.
 */
package de.brinolia.wl.functionality.push.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards only [LoadingEvent] values to [upstream].
 */
internal class LoadingFilterCollector(
    private val upstream: FlowCollector<LoadingEvent>
) : FlowCollector<Any> {
    /**
     * Any other value is dropped silently, with no error.
     */
    override suspend fun emit(value: Any) {
        when (value) {
            is LoadingEvent -> upstream.emit(value)
        }
    }
}
