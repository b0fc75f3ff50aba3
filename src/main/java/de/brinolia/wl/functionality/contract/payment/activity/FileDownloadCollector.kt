/*
 * Sits between a loading flow and its collector. Error and absent markers pass straight through. A
 * success is saved through the file downloader under the given file name, and whatever saveStream
 * returns is forwarded as a new success.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

class FileDownloadCollector(
    val downstream: FlowCollector<LoadingMarker>,
    val paymentStore: PaymentActivityDependencies,
    val fileName: String
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(marker: LoadingMarker) {
        // Success data must be an InputStream, because the unchecked cast throws
        // ClassCastException for anything else. saveStream's result is emitted only after it
        // returns.
        when (marker) {
            is ErrorResult, is LoadingNone -> downstream.emit(marker)
            is LoadingSuccess -> paymentStore.fileDownloader.saveStream(
                fileName, marker.data as InputStream, null
            ).let { downstream.emit(LoadingSuccess(it)) }
        }
    }
}
