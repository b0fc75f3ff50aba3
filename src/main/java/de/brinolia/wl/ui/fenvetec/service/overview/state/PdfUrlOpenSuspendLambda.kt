/*
 * Opens a downloaded PDF. When the marker reports success, it parses the file's uri and registers
 * a PDF route for it on the view model's navigator, and it ignores any other marker.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import routing.registerRouteWithArgs
import app.flow.state.PDF

class PdfUrlOpenSuspendLambda(private val viewModel: ServiceActionViewModel) {
    suspend operator fun invoke(downloads: LoadingMarker) {
        if (downloads is LoadingSuccess) {
            // The success data must be a DownloadedFile, or the cast throws ClassCastException.
            val uri = Uri.parse((downloads.data as DownloadedFile).uri)
            viewModel.navigator.registerRouteWithArgs(PDF(uri))
        }
    }
}
