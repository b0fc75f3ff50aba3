/*
 * Applies the same state normalisation as LoadingStateCollector4, but to a downstream typed as
 * FlowCollector<LoadingMarker>. Error and none states pass unchanged, success keeps non-null data,
 * and null data becomes an error.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateMapper(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(state: LoadingMarker) {
        // Exactly one emission per input. For example, LoadingSuccess(null) becomes
        // ErrorResult(UnspecifiedError()), so downstream never sees a success carrying null.
        downstream.emit(
            when (state) {
                is ErrorResult, is LoadingNone -> state
                is LoadingSuccess -> state.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
