/*
 * Adapts a collector of non-null loading states so that producers whose data may be null can feed
 * it, rewriting each state before forwarding it.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class CostLoadingMapper<T : Any>(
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
        // Example: LoadingSuccess(null) reaches upstream as ErrorResult(UnspecifiedError()), and
        // LoadingSuccess(5) as a fresh LoadingSuccess(5).
        upstream.emit(state)
    }
}
