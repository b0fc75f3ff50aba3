/*
 * Forwards loading markers to the wrapped collector, turning any success whose data is null into
 * an ErrorResult that holds an UnspecifiedError.
 */
package de.brinolia.wl.functionality.profile

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(private val upstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    /**
     * None and error markers are forwarded untouched. A success with data is rebuilt as a new
     * LoadingSuccess around the same data, so a null success never reaches the wrapped collector.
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
