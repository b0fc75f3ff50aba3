/*
 * Passes every loading state to the downstream collector one for one. Only a success with null
 * data is changed; error and empty states go through as they are.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateMapper2<T : Any>(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A success without data is passed on as an unspecified error
        val mappedValue = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is ErrorResult -> value
            is LoadingNone -> value
        }
        // Each incoming value produces exactly one downstream value. For example,
        // LoadingSuccess(null) arrives as ErrorResult(UnspecifiedError()), while a non-null
        // success is rebuilt as a new LoadingSuccess with the same data.
        downstream.emit(mappedValue)
    }
}
