/*
 * Wraps another collector and forwards every loading state to it in arrival order, keeping none
 * and error states and rebuilding each success from its data.
 */
package de.brinolia.wl.functionality.contract.prepayment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError

import kotlinx.coroutines.flow.FlowCollector

class DefaultStateMapper constructor(val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // The when has no else branch, so adding a LoadingMarker subtype stops this from compiling
        // until a branch for it is added here.
        val new = when (value) {
            is LoadingNone -> value
            is ErrorResult -> value
            // A loaded state without data is reported as an error.
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) }
                ?: ErrorResult(UnspecifiedError())
        }
        // emit suspends until the upstream collector has handled the mapped value.
        upstream.emit(new)
    }
}
