/*
 * Forwards loading markers from an inner flow to an outer collector, keeping none and error
 * markers but swapping any success for a fixed fallback marker.
 */
package de.brinolia.wl.functionality.partner

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

// Passes error and none states through; a success is replaced by the outer marker.
internal class FallbackFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val fallbackState: LoadingMarker
) : FlowCollector<Any?> {

    /**
     * Every value must be a LoadingMarker, or the cast fails before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        // Example: an inner ErrorResult goes out unchanged, while an inner LoadingSuccess goes out
        // as fallbackState, so its data never reaches collector.
        val response = when(value as LoadingMarker) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> fallbackState
        }
        collector.emit(response)
    }
}
