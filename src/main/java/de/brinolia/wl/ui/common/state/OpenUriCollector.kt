/*
 * Reacts to a loading marker: on success it reads the payload as a DownloadedFile and registers a
 * PDF route for its URI on the view model's navigator, and it ignores other markers.
 */
package de.brinolia.wl.ui.common.state

import android.net.Uri
import app.flow.state.PDF
import util.AppUtils
import download.DownloadedFile
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class OpenUriCollector(private val viewModel: StateViewModel) {
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess) {
            // The cast throws if a success carries any payload other than a DownloadedFile.
            AppUtils.registerRouteWithArgs(
                viewModel.navigator, PDF(
                    Uri.parse((loadingMarker.data as DownloadedFile).uri)
                )
            )
        }
    }
}
