package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Safety filter before emitting to the downstream collector.
 *
 * **Invariant:**
 * A [LoadingSuccess] state MUST always contain a non-null payload.
 *
 * This filter enforces the invariant by converting
 * "Success with null" states into an [ErrorResult].
 */
class LoadingStateFilter(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    /**
     * Processes incoming [LoadingMarker] states and enforces the Success-null rule.
     */
    override suspend fun emit(value: LoadingMarker) {
        // Exactly one state is emitted per input. A LoadingSuccess with null data is turned into
        // ErrorResult(UnspecifiedError()), and one with data is re-wrapped in a new
        // LoadingSuccess.
        downstream.emit(
            when (value) {

                // Forward errors and loading states unchanged.
                is ErrorResult,
                is LoadingNone -> value

                // Special handling for Success states to enforce non-null invariant.
                is LoadingSuccess -> {
                    // If data is present → return success.
                    // If data is NULL → invariant violation → convert to ErrorResult.
                    if (value.data != null) LoadingSuccess(value.data)
                    else ErrorResult(UnspecifiedError())
                }
            }
        )
    }
}
