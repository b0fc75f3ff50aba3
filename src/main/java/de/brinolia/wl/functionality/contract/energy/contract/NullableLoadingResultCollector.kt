/*
 * Forwards loading states upstream so that no success with null data gets through. A null payload
 * becomes ErrorResult(UnspecifiedError()), a non-null payload is rewrapped in a new
 * LoadingSuccess, and none and error states pass through unchanged.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class NullableLoadingResultCollector(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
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
