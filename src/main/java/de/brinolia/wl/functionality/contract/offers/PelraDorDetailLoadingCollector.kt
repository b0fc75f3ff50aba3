/*
 * Passes loading states on to a downstream collector, with one exception. A success whose data is
 * null becomes ErrorResult(UnspecifiedError()), while one with data is re-wrapped in a new
 * LoadingSuccess. Errors and the empty state are forwarded as received.
 */
package de.brinolia.wl.functionality.contract.offers

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class PelraDorDetailLoadingCollector(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult -> downstream.emit(value)
            is LoadingSuccess -> {
                // a success without data is passed on as an error
                if (value.data != null)
                    // This emits a fresh success object carrying the same non-null data, not the
                    // original marker.
                    downstream.emit(LoadingSuccess(value.data))
                else
                    downstream.emit(ErrorResult(UnspecifiedError()))
            }

            LoadingNone -> downstream.emit(value)
        }
    }
}
