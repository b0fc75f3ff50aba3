package de.brinolia.wl.ui.fenvetec.contracts.account.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import app.navigation.NavigationEvents
import app.flow.state.PDF
import util.AppUtils

class OpenDocumentEffect(
    private val navigator: NavigationEvents,
) {
    /**
     * Opens the document only on success; other markers are ignored. Success data must be a
     * DownloadedFile, or the cast throws.
     */
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            AppUtils.registerRouteWithArgs(navigator, PDF(Uri.parse((marker.data as DownloadedFile).uri)))
        }
    }
}
