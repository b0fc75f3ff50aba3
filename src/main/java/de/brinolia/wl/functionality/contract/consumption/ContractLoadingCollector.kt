/*
 * Placed in front of the wrapped downstream collector, it hands every loading marker on. Error and
 * none markers go through as received, and a success is checked for a payload first.
 */
package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ContractLoadingCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value

                is LoadingSuccess -> {
                    // A success without data is reported as ErrorResult(UnspecifiedError()) rather
                    // than forwarded empty. A success with data is rewrapped in a new
                    // LoadingSuccess holding that data.
                    value.data?.let { LoadingSuccess(it) }
                        ?: ErrorResult(UnspecifiedError())
                }
            }
        )
    }
}
