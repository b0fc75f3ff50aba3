/*
 * Wraps a downstream collector and maps a success with null data to
 * ErrorResult(UnspecifiedError()), letting every other state through unchanged. It follows the
 * same rules as AccountStateCollector.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ContractStateCollector(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val state: LoadingMarker = when (value) {
            is LoadingNone,
            is ErrorResult,
            -> value

            is LoadingSuccess ->
                value.data?.let {
                    // Reached only when data is non-null; LoadingSuccess(null) falls through to
                    // the elvis error.
                    LoadingSuccess(value.data)
                } ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(state)
    }
}
