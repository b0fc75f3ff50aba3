/*
 * Passes loading states one to one to a wrapped collector, swapping a success that holds null data
 * for an ErrorResult with UnspecifiedError, while errors and LoadingNone are untouched.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Handles null data in the loading state and updates with an error. */
class NullableLoadingCollector(private val downstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val loadingMarker = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> {
                // For example, a success whose data is null goes downstream as
                // ErrorResult(UnspecifiedError()), and a success holding a value goes on as a new
                // LoadingSuccess of that value.
                value.data?.let { data ->
                    LoadingSuccess(data)
                } ?: ErrorResult(UnspecifiedError())
            }
        }
        downstream.emit(loadingMarker)
    }
}
