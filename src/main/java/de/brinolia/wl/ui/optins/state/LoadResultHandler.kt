package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import optin.Optin

/**
 * Execute side effect for refresh action of [OptinsViewModel]
 *
 * @param viewModel [OptinsViewModel] is for getting loading result
 * @param marker [LoadingMarker] is refresh loading result data which received
 */
internal fun LoadResultHandler(viewModel: OptinsViewModel, marker: LoadingMarker) {
    // Loading and error markers are ignored here.
    if (marker is LoadingSuccess) {
        marker.getData<List<Optin>>().let { options ->
            if (options.isEmpty()) {
                // An empty list leaves nothing to show, so the flow finishes at once.
                viewModel.onOptinFinished()
            } else {
                viewModel.optinOptions.value = options
            }
        }
    }
}
