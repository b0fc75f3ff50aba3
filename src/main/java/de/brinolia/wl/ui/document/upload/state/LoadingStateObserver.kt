/*
 * Reacts to one upload loading marker: a LoadingSuccess makes the view model's navigator go up,
 * and any other marker is ignored.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

internal class LoadingStateObserver(
    private val viewModel: UploadViewModel,
) {

    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess)
            viewModel.appNavigator.navigateUp()
    }
}
