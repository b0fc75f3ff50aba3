/*
 * Lets code that emits non-null markers feed a collector typed for nullable markers, checking
 * successes on the way.
 */
package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each [LoadingMarker] to [upstream], turning a [LoadingSuccess] with null data into an [ErrorResult].
 */
class LoadingStateFlow<T>(val upstream: FlowCollector<LoadingMarker?>) :
    FlowCollector<LoadingMarker> {
    /**
     * Error and none states pass through as the same object, while a success is rebuilt.
     * LoadingSuccess(data = null) becomes ErrorResult(UnspecifiedError()), and a non-null success
     * becomes a new LoadingSuccess with the same data.
     */
    override suspend fun emit(value: LoadingMarker) = upstream.emit(
        when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(data = it) }
                ?: ErrorResult(reason = UnspecifiedError())
        }
    )
}
