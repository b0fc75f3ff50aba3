/*
 * Passes each loading state downstream one for one. A null success payload is turned into an
 * error, and every other state keeps its content.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class NullableLoadingStateMapper<T : Any>(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is passed on as an unspecified error
        val mappedValue = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is ErrorResult -> value
            is LoadingNone -> value
        }
        // States are never dropped or added. For example, LoadingSuccess(null) becomes
        // ErrorResult(UnspecifiedError()), while LoadingSuccess(x) is emitted again as a new
        // LoadingSuccess(x).
        downstream.emit(mappedValue)
    }
}
