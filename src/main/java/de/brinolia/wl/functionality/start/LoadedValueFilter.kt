/*
 * Unwraps LoadingSuccess markers and forwards only their data to the wrapped collector, dropping
 * error and none markers. The forwarded data may itself be null.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class LoadedValueFilter(
    val upstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            upstream.emit(
                value = value.data
            )
        }
    }

}
