/*
 * Wraps another collector. Error and empty markers go through as they are. A successful load must
 * carry an InputStream, which the file downloader saves under fileName; the downloader's result is
 * then forwarded in a new success marker.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

class DownloadingCollector(
    val upstream: FlowCollector<LoadingMarker>,
    val dependencies: GaldeNiaDependencies,
    val fileName: String,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // A loaded stream is saved to a file before it is passed on.
        val result = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> (value.data as InputStream).let {
                dependencies.fileDownloader.saveStream(
                    fileName = fileName,
                    stream = it,
                    null,
                )
            }
                .run { LoadingSuccess(this) }
        }

        upstream.emit(result)
    }
}
