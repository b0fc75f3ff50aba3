/*
 * Sits between a producing flow and the wrapped downstream collector and forwards each loading
 * marker. Errors and the none state pass through unchanged, and only successes are checked.
 */
package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ConsumptionDetailsCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value

                is LoadingSuccess -> {
                    // A null payload reaches downstream as ErrorResult(UnspecifiedError()), so
                    // downstream never gets an empty success. Non-null data is rewrapped in a new
                    // LoadingSuccess.
                    value.data?.let { LoadingSuccess(it) }
                        ?: ErrorResult(UnspecifiedError())
                }
            }
        )
    }
}
