/*
 * Wraps a downstream collector so that a downloaded document stream is saved before it is passed
 * on. Each incoming marker produces exactly one emission to upstream, and only a success is
 * changed. Its InputStream goes to the downloader with documentId as a decimal string and a null
 * third argument, and the saveStream result becomes the new success data.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentDownloadCollector(
    private val upstream: FlowCollector<LoadingMarker>,
    private val owner: ModernizationDependencies2,
    private val documentId: Int
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newValue = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                LoadingSuccess(
                    owner.downloader.saveStream(
                        documentId.toString(),
                        value.data as InputStream,
                        null,
                    )
                )
            }
        }

        upstream.emit(newValue)
    }
}
