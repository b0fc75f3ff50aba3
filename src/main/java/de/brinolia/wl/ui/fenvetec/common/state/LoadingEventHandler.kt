/*
 * Reacts to load results for the FenveTec view model. A successful result carrying a
 * ConfirmedMessage passes that message on, and a successful empty result starts a retry. Any other
 * marker or data type does nothing.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import form.model2.ConfirmedMessage
import form.model2.LoadResult
import form.model2.LoadResultEmpty

/**
 * Event handler for a successful loading result.
 */
class LoadingEventHandler(
    private val viewModel: FenveTecViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        when (marker) {
            is LoadingSuccess -> {
                when (val data = marker.data) {
                    is ConfirmedMessage -> viewModel.onConfirmedMessage(data.message)
                    // The comparison is by equality, so this branch matches the LoadResultEmpty
                    // object.
                    LoadResultEmpty -> viewModel.onRetry()
                }

            }
            else->Unit
        }
    }
}
