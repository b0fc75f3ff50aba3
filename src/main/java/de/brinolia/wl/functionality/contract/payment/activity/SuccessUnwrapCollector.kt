/*
 * Passes on only the data of success markers, which may itself be null. Every other marker is
 * dropped, so downstream sees bare values without loading state.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class SuccessUnwrapCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(marker: LoadingMarker) {
        if (marker is LoadingSuccess) downstream.emit(marker.data)
    }
}
