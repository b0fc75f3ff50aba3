/*
 * Passes markers through to upstream unchanged, except a success with null data, which becomes an
 * error. Its code matches LoadingStateCollector and LoadingErrorCollector line for line, so a
 * change to one does not reach the others.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateErrorCollector<T>(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newValue = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> {
                // A success without data is passed on as an error.
                val data = value.data
                // A new error is created for each null success, and the original success marker is
                // not forwarded.
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }
        }

        upstream.emit(newValue)
    }
}
