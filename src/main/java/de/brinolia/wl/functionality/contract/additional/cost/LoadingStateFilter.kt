/*
 * Accepts loading states with possibly null data and forwards them to a collector of
 * LoadingState<T>, with T left unbounded.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFilter<T>(
    private val upstream: FlowCollector<LoadingState<T>>,
) : FlowCollector<LoadingState<T?>> {

    /**
     * Since T is unbounded, it may itself be nullable, yet any null success data still becomes an
     * unspecified error rather than a success.
     */
    override suspend fun emit(value: LoadingState<T?>) {
        // A success without data is passed on as an unspecified error.
        val state = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }
        upstream.emit(state)
    }
}
