/*
 * Saves the stream from a successful download to a file and passes the saver's result on, while
 * error and empty states go through unchanged. SwitchableFlow wraps its downstream collector in
 * this class for kind 0.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

internal class FileDownloadCollector(
    private val upstream: FlowCollector<LoadingMarker>,
    private val owner: CostFileRepositories,
    private val downloadId: String,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val result = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                // The success data must be an InputStream; any other type throws
                // ClassCastException here and ends collection.
                val stream = value.data as InputStream
                val fileName = downloadId
                val fileDownloader = owner.fileDownloader
                // The download id serves as the file name and null is passed as the third
                // argument; whatever saveStream returns becomes the payload of a new success.
                fileDownloader.saveStream(fileName, stream, null)
                    .let(::LoadingSuccess)
            }
        }
        upstream.emit(result)
    }
}
