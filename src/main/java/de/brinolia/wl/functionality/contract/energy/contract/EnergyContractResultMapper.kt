/*
 * Forwards each item to the upstream collector as a LoadingMarker and passes errors and none
 * results through unchanged. A success with non-null data is rebuilt as a new LoadingSuccess,
 * while LoadingSuccess(null) becomes ErrorResult(UnspecifiedError()). An item that is not a
 * LoadingMarker fails the cast before anything is emitted.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class EnergyContractResultMapper(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as LoadingMarker
        val outcome = when (result) {
            is ErrorResult, is LoadingNone -> {
                result
            }
            is LoadingSuccess -> {
                // A success without data is turned into an error
                result.data?.let {
                    LoadingSuccess(it)
                } ?: ErrorResult(UnspecifiedError())
            }
        }

        upstream.emit(outcome)
    }
}
