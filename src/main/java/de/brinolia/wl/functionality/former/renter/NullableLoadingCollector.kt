/*
 * Wraps a collector of loading markers and forwards each marker to it after checking successful
 * values for null.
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
internal class NullableLoadingCollector(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // For example, LoadingSuccess(null) goes on as ErrorResult(UnspecifiedError()) and
        // LoadingSuccess(x) as a new LoadingSuccess(x). ErrorResult and LoadingNone go on as the
        // same instance.
        val mapped = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        // One marker goes out per marker in.
        upstream.emit(mapped)
    }
}
