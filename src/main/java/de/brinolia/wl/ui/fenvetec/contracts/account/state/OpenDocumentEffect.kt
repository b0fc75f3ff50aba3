/*
 * Opens a finished download: this suspend callback sends a successful loading marker's file to the
 * PDF route and ignores all other markers.
 */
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
) : suspend (LoadingMarker) -> Unit {
    /**
     * Only the view model's navigator is used; the continuation argument is ignored.
     */
    constructor(viewModel: PaymentAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel.navigator)

    override suspend fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            // The marker's data must be a DownloadedFile, otherwise the cast throws; its uri
            // string is parsed into a Uri for the PDF route.
            AppUtils.registerRouteWithArgs(navigator, PDF(Uri.parse((marker.data as DownloadedFile).uri)))
        }
    }
}
