/*
 * Handles the document loader's results by handing the navigator a PDF route built from the
 * downloaded file's uri, and ignores every other marker. It can be used both as a flow collector
 * and as a suspend function, because invoke forwards to emit.
 */
package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import android.net.Uri
import app.flow.state.PDF
import util.AppUtils
import download.DownloadedFile
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class OpenDocumentCollector(
    private val viewModel: GaldeNiaViewModel
) : FlowCollector<LoadingMarker>, suspend (LoadingMarker) -> Unit {
    /** The form GaldeNiaLambda builds it in (an onEach action), with the unused continuation slot. */
    constructor(viewModel: GaldeNiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(value: LoadingMarker) = emit(value)

    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> {
                // Expects value.data to be a DownloadedFile, so a success carrying any other type
                // fails the cast with a ClassCastException.
                AppUtils.registerRouteWithArgs(
                    viewModel.navigator,
                    PDF(Uri.parse((value.data as DownloadedFile).uri))
                )
            }

            else -> {
                /* no op */
            }
        }
    }
}
