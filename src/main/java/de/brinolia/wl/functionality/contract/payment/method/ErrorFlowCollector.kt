/*
 * Wraps a downstream collector and relays every loading marker to it, replacing a success that has
 * no data with an ErrorResult holding an UnspecifiedError.
 */
package de.brinolia.wl.functionality.contract.payment.method

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowCollector(private val upstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // ErrorResult and LoadingNone are relayed as they are; a success with non-null data is
        // emitted as a fresh LoadingSuccess with that data.
        val marker: LoadingMarker = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                val payload = value.data
                // A success without data is passed on as an error.
                if (payload != null) {
                    LoadingSuccess(payload)
                } else {
                    val error = UnspecifiedError()
                    ErrorResult(error)
                }
            }
        }
        // Emission suspends until the wrapped collector has handled the marker.
        this@ErrorFlowCollector.upstream.emit(value = marker)
    }
}
