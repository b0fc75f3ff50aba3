/*
 * Opens a finished consumption download as a document. It reads the file's URI from a successful
 * loading result and registers a document route on the view model's navigator.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import app.flow.state.PDF as DocumentIntent
import routing.registerRouteWithArgs
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 as ConsumptionViewModel

/**
 * Opens the downloaded consumption file.
 */
class OpenConsumptionUriLambda(private val viewModel: ConsumptionViewModel) {

    /**
     * Any marker other than LoadingSuccess is ignored, so loading and failure states open nothing.
     */
    suspend operator fun invoke(loadingState: LoadingMarker) {
        if (loadingState is LoadingSuccess) {
            // The cast throws if the success carries anything other than a DownloadedFile.
            val downloadedFile = loadingState.data as DownloadedFile
            val uri = Uri.parse(downloadedFile.uri)
            viewModel.navigator.registerRouteWithArgs(DocumentIntent(uri))
        }
    }
}
