/*
 * After a successful download, parses the file's uri string and registers a PDF route with it and
 * the title given at construction; other markers are ignored.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import routing.registerRouteWithArgs
import app.flow.state.PDF

class DocumentOpenCollector(
    private val viewModel: AdditionalAgreementViewModel,
    private val title: String
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            // data must be a DownloadedFile, or the cast throws.
            viewModel.navigator.registerRouteWithArgs(PDF(Uri.parse((value.data as DownloadedFile).uri), title))
        }
    }
}
