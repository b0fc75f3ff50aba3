/*
 * Forwards only markers that are also LoadingEvent instances and silently drops every other
 * marker.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class InitialStateFilter(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        with(value) {
            // value and this are the same object here.
            if (this is LoadingEvent) downstream.emit(value)
        }
    }
}
