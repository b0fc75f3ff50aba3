/*
 * Wraps a downstream collector and rewrites each loading marker before passing it on. The mapped
 * marker is always emitted, so this step never drops or adds values.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**Turns a success without data into an unspecified error; other markers pass through.*/
class EmptyDataMapper(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    /**
     * A success with non-null data is rebuilt as a new LoadingSuccess holding the same value
     * rather than forwarded as the same instance. The when has no else branch, so any new
     * LoadingMarker subtype needs a branch here.
     */
    override suspend fun emit(marker: LoadingMarker) = downstream.emit(
        when (marker) {
            is LoadingNone, is ErrorResult  -> marker
            is LoadingSuccess -> marker.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
    )
}
