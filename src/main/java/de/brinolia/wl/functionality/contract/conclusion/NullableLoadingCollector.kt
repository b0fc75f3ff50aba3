/*
 * Forwards loading states downstream but keeps a success with null data from reaching it.
 */
package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class NullableLoadingCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                // A null payload becomes ErrorResult with UnspecifiedError, so every success this
                // collector passes on holds non-null data.
                value.data?.let { data -> LoadingSuccess(data) } ?: ErrorResult(UnspecifiedError())
            }
        })
    }
}
