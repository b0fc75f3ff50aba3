/*
 * Forwards each loading marker to the wrapped collector, re-creating successes so that one whose
 * data is null arrives there as an ErrorResult holding an UnspecifiedError.
 */
package de.brinolia.wl.functionality.picker

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class PickerStateCollector(private val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    /**
     * None and error markers are passed on as they are. A success with data becomes a fresh
     * LoadingSuccess around the same object, so every success downstream has data that is not
     * null.
     */
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            when (value) {
                is LoadingNone, is ErrorResult -> value
                // A success without data is reported as an unspecified error.
                is LoadingSuccess -> (value.data)?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            },
        )
    }
}
