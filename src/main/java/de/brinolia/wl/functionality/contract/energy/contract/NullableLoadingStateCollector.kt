/*
 * Forwards loading states upstream while turning a success with null data into
 * ErrorResult(UnspecifiedError()). Non-null payloads are rewrapped in a fresh LoadingSuccess, and
 * none and error states pass through as they are.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class NullableLoadingStateCollector(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        return upstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value

                is LoadingSuccess -> value
                    .data
                    ?.let(::LoadingSuccess)
                    ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
