/*
 * Wraps a collector of non-null states so producers with nullable data can emit into it,
 * converting and forwarding each state exactly once.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class CostLoadingStateFilter<T : Any>(
    private val upstream: FlowCollector<LoadingState<T>>,
) : FlowCollector<LoadingState<T?>> {

    override suspend fun emit(value: LoadingState<T?>) {
        // A success without data is passed on as an unspecified error.
        val state = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }
        // Forwarding happens inside the caller's emit call, so upstream sees states in the same
        // order and on the same coroutine.
        upstream.emit(state)
    }
}
