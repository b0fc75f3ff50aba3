/*
 * Turns each loading state of a file fetch into the state sent downstream. Errors and none pass
 * through unchanged, while a success's data, read as an InputStream, is saved by the context's
 * downloader under fileName.
 */
package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

internal class FileDownloadCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val context: ContractConclusionFileContext,
    private val fileName: String
) : FlowCollector<LoadingMarker> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: LoadingMarker) {
        // The new success carries whatever saveStream returns; a payload that is not an
        // InputStream makes the cast throw ClassCastException.
        downstream.emit(when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> LoadingSuccess(
                context.downloader.saveStream(fileName = fileName, stream = value.data as InputStream, displayName = null)
            )
        })
    }
}
