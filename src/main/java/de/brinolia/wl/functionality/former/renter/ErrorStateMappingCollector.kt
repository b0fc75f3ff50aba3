/*
 * Forwards loading markers to downstream, turning a success with null data into an error so that
 * downstream never sees an empty success.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateMappingCollector(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val state = when (value) {
            is LoadingSuccess -> {
                when (val content = value.data) {
                    // Example: LoadingSuccess(null) arrives downstream as
                    // ErrorResult(UnspecifiedError()), while LoadingSuccess(x) is re-wrapped as a
                    // new LoadingSuccess(x).
                    null -> ErrorResult(UnspecifiedError())
                    else -> LoadingSuccess(content)
                }
            }

            is ErrorResult -> value
            is LoadingNone -> value
        }

        // Exactly one downstream emit per incoming value.
        downstream.emit(state)
    }
}
