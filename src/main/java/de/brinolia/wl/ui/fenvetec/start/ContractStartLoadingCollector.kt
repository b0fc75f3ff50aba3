/*
 * Forwards a loading marker downstream only when it is a LoadingEvent, and drops every other
 * marker without emitting.
 */
package de.brinolia.wl.ui.fenvetec.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<LoadingMarker?>.ContractStartLoadingCollector(
    marker: LoadingMarker
) {
    if (marker is LoadingEvent) {
        emit(marker)
    }
}
