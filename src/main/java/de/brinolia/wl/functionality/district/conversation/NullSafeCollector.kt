/*
 * Wraps a collector so that a success carrying null data reaches it as an error, while every other
 * state reaches it with the same content.
 */
package de.brinolia.wl.functionality.district.conversation

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class NullSafeCollector(
    val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> with(value.data) {
                // Non-null data is re-wrapped in a fresh LoadingSuccess. For example,
                // LoadingSuccess(null) is emitted upstream as ErrorResult with UnspecifiedError.
                this?.let { LoadingSuccess(it) } ?: ErrorResult(
                    reason = UnspecifiedError()
                )
            }
        }.also { loadingState ->
            upstream.emit(loadingState)
        }
    }
}
