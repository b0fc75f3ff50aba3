/*
 * Wraps a downstream FlowCollector so that every marker is checked before it is forwarded; only
 * LoadingSuccess is ever changed, and the other markers pass through unchanged.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateErrorCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Having no else, this when must list every LoadingMarker subtype, so a new subtype needs
        // its own branch here.
        val translated = when (value) {
            is ErrorResult,
            is LoadingNone,
            -> value
            is LoadingSuccess -> {
                val data = value.data
                if (data != null) {
                    LoadingSuccess(data)
                } else {
                    // A success without data, e.g. LoadingSuccess(null), reaches downstream as
                    // ErrorResult(UnspecifiedError()), so consumers never see a success with null
                    // data.
                    ErrorResult(
                        reason = UnspecifiedError(),
                    )
                }
            }
        }
        downstream.emit(translated)
    }
}
