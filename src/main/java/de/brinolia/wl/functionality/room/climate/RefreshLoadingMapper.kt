/*
 * Adapts a loading-marker collector: every marker handed to emit is forwarded to downstream within
 * the same call, so the caller suspends until downstream has accepted it.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards loading markers from the refresh transform downstream,
 * turning a success without data into an [ErrorResult].
 */
class RefreshLoadingMapper(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Error and none markers pass unchanged; a success with data is copied into a new
        // LoadingSuccess, while one with null data, such as LoadingSuccess(null), becomes
        // ErrorResult(UnspecifiedError()).
        downstream.emit(
            when (value) {
                is ErrorResult -> value
                is LoadingNone -> value
                is LoadingSuccess ->
                    value.data?.let {
                        LoadingSuccess(it)
                    } ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
