package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * This [FlowCollector] forwards all values to [downstream] and if a [LoadingSuccess] with
 * a null-valued data is encountered, this will be transformed to an [ErrorResult]
 */

class NullToEmptyCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    /**
     * LoadingNone and ErrorResult are forwarded unchanged. Only LoadingSuccess is inspected.
     */
    override suspend fun emit(value: LoadingMarker) {
        val emitted = when (value) {
            is LoadingNone -> value
            is ErrorResult -> value
            is LoadingSuccess -> {
                // Only a null payload turns into an error. Any non-null value, including an empty
                // collection, is rewrapped as a success.
                value.data?.let(::LoadingSuccess)
                    ?: ErrorResult(UnspecifiedError())
            }
        }

        downstream.emit(emitted)
    }
}
