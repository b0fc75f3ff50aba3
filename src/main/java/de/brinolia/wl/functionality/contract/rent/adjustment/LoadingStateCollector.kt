/*
 * Sits in front of another collector and checks success markers before forwarding them, while
 * errors and empty markers pass through untouched.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    /**
     * A success with data x is rebuilt as LoadingSuccess(x), and a success holding null becomes
     * ErrorResult(UnspecifiedError()).
     */
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is passed on as an error.
        val result = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data
                ?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }

        // Exactly one marker is forwarded for each one received, so upstream sees the same count
        // and order.
        upstream.emit(result)
    }
}
