/*
 * Flow collector that sits in front of another collector and forwards each loading marker to it,
 * turning a success whose data is null into an error.
 */
package de.brinolia.wl.functionality.contract.payment.method

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ContractLoadingCollector(private val upstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Errors and LoadingNone pass through unchanged; a success with data is re-wrapped as a
        // new LoadingSuccess carrying the same payload.
        val marker: LoadingMarker = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                val payload = value.data
                // A success without data is passed on as an error.
                if (payload != null) {
                    LoadingSuccess(payload)
                } else {
                    val error = UnspecifiedError()
                    // Example: LoadingSuccess(null) reaches upstream as
                    // ErrorResult(UnspecifiedError()).
                    ErrorResult(error)
                }
            }
        }
        this@ContractLoadingCollector.upstream.emit(value = marker)
    }
}
