/*
 * Forwards each loading marker to the wrapped collector unchanged, except that a success with null
 * data is replaced by an ErrorResult wrapping UnspecifiedError.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class NullSafeLoadingGate(
    val upstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // a success without data is passed on as an unspecified error
        val emittable = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> when {
                value.data != null -> LoadingSuccess(value.data)
                else -> ErrorResult(UnspecifiedError())
            }
        }
        upstream.emit(emittable)
    }
}
