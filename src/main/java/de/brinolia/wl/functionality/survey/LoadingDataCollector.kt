/*
 * Forwards every loading marker to a downstream collector. A LoadingSuccess whose data is null
 * becomes ErrorResult(UnspecifiedError()), so downstream never receives a success without data.
 */
package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingDataCollector(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A non-null payload is rewrapped in a new LoadingSuccess rather than reusing the incoming
        // instance.
        val result = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(result)
    }
}
