/*
 * Checks each loading marker before it reaches the downstream collector. Errors and the empty
 * state pass through unchanged, and a success is wrapped again around its data. A success whose
 * data is null becomes an ErrorResult with an UnspecifiedError.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector
import app.rental.BooleanResult

/**
 * Intermediate filter that passes error and empty states through and maps
 * a [LoadingSuccess] without data to an [ErrorResult]
 */
class LoadingStateFilter(
    private val downstream: FlowCollector<LoadingMarker?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val result = when(value) {
            is ErrorResult, is LoadingNone -> value

            is LoadingSuccess -> {
                // A null payload counts as failure, so downstream only receives successes whose
                // data is not null.
                if(value.data == null) {
                    ErrorResult(UnspecifiedError())
                } else {
                    LoadingSuccess(value.data)
                }
            }
        }

        // Each input forwards exactly one marker, and none of them is null even though downstream
        // accepts null.
        downstream.emit(result)
    }

}
