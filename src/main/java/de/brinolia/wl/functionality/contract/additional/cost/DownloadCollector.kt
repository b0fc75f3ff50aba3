/*
 * Wraps a downstream collector so that each successful state carrying an InputStream is saved
 * under fileName by the dependencies' downloader, and the downloader's result is emitted as a new
 * success. Error and none states pass through unchanged.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

class DownloadCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val invoiceHolder: InvoiceDownloadDependencies,
    private val fileName: String,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val emitted: LoadingMarker = when (value){
            is LoadingSuccess -> {
                // The save completes before anything is forwarded downstream, and the payload must
                // be an InputStream or the cast throws.
                val downloaded = invoiceHolder.downloader.saveStream(fileName, value.data as InputStream, null)
                LoadingSuccess(downloaded)
            }
            is ErrorResult -> value
            is LoadingNone -> value
        }
        downstream.emit(emitted)
    }
}
