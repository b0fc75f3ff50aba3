package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import app.flow.state.PDF
import util.AppUtils

class DocumentOpener(
    private val owner: ConclusionStatusViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        // Only a successful load navigates to the PDF screen. The data must be a DownloadedFile,
        // or the cast throws.
        if (marker is LoadingSuccess) {
            val parse = Uri.parse((marker.data as DownloadedFile).uri)
            AppUtils.registerRouteWithArgs(owner.navigator, PDF(parse))
        }
    }
}
