/*
 * Forwards loading markers downstream, letting errors and empty states through unchanged and
 * replacing a success with null data by ErrorResult(UnspecifiedError()).
 */
package de.brinolia.wl.functionality.shared.feature.popups

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class PopupLoadingCollector(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val new: LoadingMarker = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                val data = value.data
                // Example: LoadingSuccess(null) arrives downstream as an ErrorResult, while
                // LoadingSuccess(id) arrives as a new LoadingSuccess(id).
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }
        }
        downstream.emit(new)
    }
}
