/*
 * Wraps another collector and forwards each loading state to it, checking successes on the way. A
 * success whose data is null reaches downstream as an ErrorResult holding an UnspecifiedError,
 * while errors and empty states go through unchanged.
 */
package de.brinolia.wl.functionality.more.tenant

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call to emit produces exactly one emit on downstream, in the same order, so downstream sees
 * one value per incoming value.
 */
internal class LoadingStateFlowCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    /**
     * A success with data is not forwarded as is; a new LoadingSuccess is built around the same
     * data object.
     */
    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult -> value
                is LoadingNone -> value
                // A success without data is reported as an error.
                is LoadingSuccess -> value
                    .data
                    ?.let { LoadingSuccess(it) }
                    ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
