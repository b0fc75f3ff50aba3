/*
 * Opens a downloaded receipt. On a LoadingSuccess marker it parses the DownloadedFile's uri and
 * registers a PDF route with the receipts view model's navigator. Any other marker is ignored.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.PDF
import download.DownloadedFile
import routing.registerRouteWithArgs

class DocumentOpenHandler(private val viewModel: AdditionalCostsReceiptsViewModel) {
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            viewModel.navigator.registerRouteWithArgs(
                PDF(Uri.parse((marker.data as DownloadedFile).uri)),
            )
        }
    }
}
