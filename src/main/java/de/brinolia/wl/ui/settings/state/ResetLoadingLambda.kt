package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Non-success markers are ignored.
 */
class ResetLoadingLambda(private val viewModel: DigitalContractsViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        // After a successful submit the pending item is cleared and the data is reloaded.
        if (loadingMarker is LoadingSuccess) {
            // Clearing first means the reloaded data combines with a null blocked user.
            viewModel.loading.value = null
            viewModel.refreshController.refresh()
        }
    }
}
