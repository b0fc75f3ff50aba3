package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards climate states to the downstream flow.
 *
 * The filter enforces the following invariant:
 *
 *   LoadingSuccess MUST always contain a data payload.
 *
 * If this invariant is violated (Success with null data),
 * the state is converted into an [ErrorResult].
 */
class LoadingErrorFilter(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    /**
     * The same mapping as the other null-payload filters. Exactly one downstream emit happens per
     * incoming state.
     */
    override suspend fun emit(value: LoadingMarker) {
        // Errors and LoadingNone pass through as the same instance. Only a LoadingSuccess is
        // rebuilt or replaced.
        downstream.emit(
            when (value) {

                // Error and Loading states pass through unchanged.
                is ErrorResult,
                is LoadingNone -> value

                // Success is only considered valid if it carries data.
                is LoadingSuccess -> {
                    // Null data is the only case turned into an error. Any non-null payload is
                    // forwarded whatever its type.
                    if (value.data != null) {
                        // Valid climate state → forward as success.
                        LoadingSuccess(value.data)
                    } else {
                        // Invariant violation detected:
                        // Success(null) → convert into error state.
                        ErrorResult(UnspecifiedError())
                    }
                }
            }
        )
    }
}
