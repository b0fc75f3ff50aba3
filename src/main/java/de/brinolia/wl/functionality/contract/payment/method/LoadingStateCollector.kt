/*
 * Forwards each loading marker to the wrapped downstream collector. Errors and the none state pass
 * through unchanged, and a success is rebuilt around its data.
 */
package de.brinolia.wl.functionality.contract.payment.method

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // A LoadingSuccess with null data reaches downstream as ErrorResult(UnspecifiedError()),
        // so this collector never passes on a success without data.
        downstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(
                    UnspecifiedError()
                )
            }
        )
    }
}
