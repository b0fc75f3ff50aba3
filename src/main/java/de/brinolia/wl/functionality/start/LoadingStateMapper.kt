/*
 * Wraps a FlowCollector so that each LoadingEvent is normalised before it reaches the wrapped
 * collector. Error and none events pass unchanged, and a success is rebuilt from its non-null
 * data.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

private class LoadingStateMapper(
    private val upstream: FlowCollector<LoadingEvent>
): FlowCollector<LoadingEvent> {
    override suspend fun emit(value: LoadingEvent) {
        // A success without data is passed on as an unspecified error.
        val mapped = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        // The mapped event is forwarded within the same emit call, so the wrapped collector sees
        // events in arrival order.
        upstream.emit(mapped)
    }
}
