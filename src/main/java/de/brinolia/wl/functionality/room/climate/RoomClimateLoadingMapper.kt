/*
 * Forwards loading markers to a wrapped collector, so that every success reaching downstream
 * carries non-null data.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards loading markers from [RoomClimateLoadingTransform] downstream,
 * turning a success without data into an [ErrorResult].
 */
class RoomClimateLoadingMapper(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    /**
     * Expression body, so emit returns the result of downstream.emit; error and none markers are
     * passed on as the same instance.
     */
    override suspend fun emit(value: LoadingMarker) = downstream.emit(
        when(value){
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess ->
                value.data?.let {
                    // Data is non-null here, so the new success keeps it; LoadingSuccess(null)
                    // instead reaches downstream as ErrorResult(UnspecifiedError()).
                    LoadingSuccess(it)
                } ?: ErrorResult(UnspecifiedError())
        }
    )
}
