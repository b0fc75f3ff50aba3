package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each [LoadingMarker] to [upstream]. A [LoadingSuccess] whose data is null is replaced by an
 * [ErrorResult] holding an [UnspecifiedError], so the forwarded success never carries null data.
 */
class LoadingMappingFlow<T>(val upstream: FlowCollector<LoadingMarker?>) :
    FlowCollector<LoadingMarker> {
    /**
     * ErrorResult and LoadingNone are forwarded as the same object. A success is rebuilt around
     * its non-null data, which narrows the type from T? to T for upstream.
     */
    override suspend fun emit(value: LoadingMarker) = upstream.emit(
        when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(data = it) }
                ?: ErrorResult(reason = UnspecifiedError())
        }
    )
}
