/*
 * Wraps a downstream collector and forwards each loading state to it. Empty and error states go
 * through unchanged, and every forwarded success carries non-null data.
 */
package de.brinolia.wl.functionality.district.advertisement

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ContractsStateMapCollector(private val downstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // There is no else branch, so a new LoadingMarker subtype must be handled here before this
        // compiles.
        val lm = when (value) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> {
                val data = value.data

                // A success whose data is null is sent on as ErrorResult(UnspecifiedError()).
                if (data != null) LoadingSuccess(data)
                else ErrorResult(UnspecifiedError())
            }
        }
        downstream.emit(lm)
    }
}
