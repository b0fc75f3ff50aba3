/*
 * Applies to each marker the same mapping as LoadingErrorCollector and LoadingStateErrorCollector,
 * then emits the result to upstream, one output for each input.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector<T>(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newValue = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> {
                // A success without data is passed on as an error.
                val data = value.data
                // Building the success from the checked local lets the data be used as non-null. A
                // success whose data is present keeps that data, so only a null changes the kind
                // of marker.
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }
        }

        upstream.emit(newValue)
    }
}
