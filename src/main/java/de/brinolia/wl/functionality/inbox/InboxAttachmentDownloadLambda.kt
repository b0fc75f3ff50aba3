/*
 * Acts as a flow transform step after an attachment stream has loaded. Errors and empty states
 * pass through, while a success triggers a badge update, saves the stream through the file
 * downloader with the optional display name, and emits the save result.
 */
package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** Saves a loaded attachment stream under a random id and emits the saved result. */
class InboxAttachmentDownloadLambda(
    private val inboxDownloadDependencies: InboxDownloadDependencies,
    private val displayName: String?,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        when (loading) {
            is ErrorResult -> {
                flow.emit(loading)
            }
            is LoadingNone -> {
                flow.emit(loading)
            }
            is LoadingSuccess -> {
                inboxDownloadDependencies.badgeCounterRepository.emitUpdate()
                // A new random UUID for each success gives every save its own job id, even when
                // the same attachment is downloaded twice.
                val jobID = UUID.randomUUID().toString()
                // The success data must be an InputStream, or the cast throws ClassCastException;
                // the emitted success carries the saveStream result, not the stream.
                val saveStreamResult = inboxDownloadDependencies.fileDownloadRepository.saveStream(
                    jobID,
                    loading.data as java.io.InputStream,
                    displayName,
                )
                flow.emit(LoadingSuccess(saveStreamResult))
            }
        }
    }
}
