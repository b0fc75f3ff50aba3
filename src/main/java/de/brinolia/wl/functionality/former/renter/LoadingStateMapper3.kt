/*
 * Sits in front of another collector and forwards each loading state after one check, keeping the
 * order and emitting exactly one state per input.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Will map a [LoadingSuccess] to an [ErrorResult] if its data was null.
 */
internal class LoadingStateMapper3(private val downstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Only success states change: null data yields ErrorResult(UnspecifiedError()), and
        // non-null data is rewrapped, so LoadingSuccess(id) stays LoadingSuccess(id).
        val mappedValue = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(mappedValue)
    }
}
