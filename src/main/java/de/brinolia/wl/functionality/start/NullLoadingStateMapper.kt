package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes loading states on, a success without data as an unspecified error (the start page's
 * contract states, as RedirectResolverCollector's branch 1 wraps its collector).
 */
class NullLoadingStateMapper(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            when (value) {
                is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
                else -> value
            }
        )
    }
}
