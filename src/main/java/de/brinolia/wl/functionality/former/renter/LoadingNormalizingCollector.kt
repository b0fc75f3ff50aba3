/*
 * Wraps another collector and forwards each loading marker to it, so a success with null data
 * never reaches downstream code as a success.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Re-emits the loading state, turning a successful but missing value into an error. */
internal class LoadingNormalizingCollector(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Errors and LoadingNone pass unchanged; LoadingSuccess(x) becomes a fresh
        // LoadingSuccess(x), while LoadingSuccess(null) becomes ErrorResult(UnspecifiedError()).
        val normalized = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }

        // Exactly one marker is emitted per input, in the same order.
        upstream.emit(normalized)
    }
}
