/*
 * Sits between an upstream of loading markers and a downstream collector, and normalizes each
 * marker before passing it on.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val downStream: FlowCollector<Any>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Errors and LoadingNone pass through unchanged. A LoadingSuccess is rebuilt around its
        // non-null data, and a success whose data is null becomes ErrorResult(UnspecifiedError()),
        // so downstream never receives an empty success.
        val newValue = when (value) {
            is ErrorResult, is LoadingNone -> value

            // A success without data is passed on as an error
            is LoadingSuccess -> value.data?.let { data ->
                LoadingSuccess(data)
            } ?: ErrorResult(UnspecifiedError())
        }
        // Each incoming marker yields exactly one downstream emission, in arrival order.
        downStream.emit(newValue)
    }
}
