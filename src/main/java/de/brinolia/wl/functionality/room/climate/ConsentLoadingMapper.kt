/*
 * Wraps a downstream collector and passes each loading marker on to it exactly once; error and
 * none markers go through as the same instance, and only a success is inspected.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards loading markers from the consent loading transform downstream,
 * turning a success without data into an [ErrorResult].
 */
class ConsentLoadingMapper(
    val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult -> value
                is LoadingNone -> value
                is LoadingSuccess ->
                    value.data?.let {
                        // Non-null data is rewrapped in a new success, while a success whose data
                        // is null, e.g. LoadingSuccess(null), reaches downstream as
                        // ErrorResult(UnspecifiedError()) instead.
                        LoadingSuccess(it)
                    } ?: ErrorResult(UnspecifiedError())
            }
        )
    }
}
