package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same narrowing from LoadingMarker to LoadingMarker, used on the contract state
 * path.
 */
class ContractStateCollector(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is passed on as an error
        val results =
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            }
        // One emission upstream per incoming value.
        upstream.emit(results)
    }
}
