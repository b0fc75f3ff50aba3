/*
 * Wraps another collector and rewrites each LoadingMarker before passing it on. Error and none
 * markers go through as they are. A success whose data is null is turned into an ErrorResult, so
 * the wrapped collector never receives a success that carries null data.
 */
package de.brinolia.wl.functionality.event.report

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateMappingFlow(
    private val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val mapped =
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess ->
                    value.data
                        .let { data ->
                            if (data == null) {
                                // For example, LoadingSuccess(data = null) arrives at the wrapped
                                // collector as ErrorResult(error = UnspecifiedError()).
                                ErrorResult(error = UnspecifiedError())
                            } else {
                                LoadingSuccess(data = data)
                            }
                        }
            }

        // Exactly one marker is emitted for each incoming marker, in the same order.
        upstream.emit(mapped)
    }
}
