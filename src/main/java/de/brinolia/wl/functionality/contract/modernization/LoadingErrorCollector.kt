/*
 * Forwards every loading marker to upstream, keeping none and error markers as they are and
 * checking success data for null. For example, LoadingSuccess(null) reaches upstream as
 * ErrorResult(UnspecifiedError()), while a success with data arrives as a new LoadingSuccess
 * holding that data.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingErrorCollector<T>(
    private val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newValue = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> {
                // A success without data is passed on as an error.
                val data = value.data
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }
        }

        upstream.emit(newValue)
    }
}
