/*
 * Emits the marker first, then returns true unless it was a LoadingEvent.
 */
package de.brinolia.wl.functionality.common.entities.loading

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun PredicateLambda(collector: FlowCollector<LoadingMarker>,value: LoadingMarker) : Boolean {
     collector.emit(value)
     return value !is LoadingEvent
}
