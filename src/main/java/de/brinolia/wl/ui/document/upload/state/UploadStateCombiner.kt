/*
 * Builds the upload screen's state from the latest values of the nine combined flows and emits it.
 * An error from loading the item becomes DocumentUploadError. A running load, or a loaded item
 * whose pages have not arrived yet, becomes the idle state. Loaded data becomes
 * DocumentUploadData, whose header, add, delete and censor permissions, hint and capture flag are
 * derived from the pages, the allowed page range and the step flags.
 */
package de.brinolia.wl.ui.document.upload.state

import android.graphics.Bitmap
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoadingState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitLoadingState
import files.FileKind
import kotlinx.coroutines.flow.FlowCollector
import model.DocumentItemPlaceholder
import model.DocumentThumbnailWrapper
import prospect.ProspectCollectionUpload

internal class UploadStateCombiner(
    private val viewModel: UploadViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<UploadMarker>,
        values: Array<Any?>,
    ) {
        // values follow the order of the flows combined in UploadViewModel.uiState
        val refreshState = values[0] as RefreshLoadingState<ProspectCollectionUpload>
        // currentSelectedImageIndex indexes both documentItems and the item's document hints after
        // they are sorted by position.
        val selectedImageIndex = (values[1] as DocumentThumbnailWrapper).currentSelectedImageIndex
        val docs = (values[1] as DocumentThumbnailWrapper).documentItems
        val documentCountRange = values[2] as IntRange
        // This is null until the first file list is uploaded, because cachedDataFlow starts at
        // null.
        val uploadApiState = values[3] as LoadingMarker?
        val isUploading = values[4] as Boolean
        val isIdle = values[5] as Boolean
        val isFinished = values[6] as Boolean
        val submitState = values[7] as SubmitLoadingState<*>
        val censoredImage = values[8] as Bitmap?

        // The loaded item's pages (HandleLoadingStateCoroutine sets them from its range) can reach this combine after
        // the item itself (each combined flow is collected on its own): until they do, Idle as while refreshing.
        if (refreshState is RefreshData && docs.isEmpty()) return collector.emit(UploadIdleState.INSTANCE)
        val screenState = when (refreshState) {
            is RefreshErrorState -> DocumentUploadError(refreshState.reason)
            RefreshLoading -> UploadIdleState.INSTANCE
            is RefreshData -> {
                val documentUploadData = refreshState.data as ProspectCollectionUpload
                // The header follows the first true flag in the order idle, uploading, finished,
                // falling back to Selecting; the idle header further splits on whether navigation
                // said the upload was already finished.
                val uploadHeader = if (isIdle)
                    if (viewModel.uploadParams.wasAlreadyFinished)
                        Reentering(documentUploadData.details.title.orEmpty())
                    else
                        FirstTimeUpload(
                            documentUploadData.details.title.orEmpty(),
                            documentUploadData.details.description.orEmpty()
                        )
                else if (isUploading)
                    UploadStepType.Uploading
                else if (isFinished)
                    UploadStepType.Finished
                else
                    UploadStepType.Selecting
                // lastAllowedAddition becomes true once the placeholder count reaches the range's
                // lower bound, for example two placeholders with a range of 2..5.
                val numPlaceholderDocs = docs.count { it is DocumentItemPlaceholder }
                val lastAllowedAddition = numPlaceholderDocs >= documentCountRange.first
                val isUploadInProgress = uploadApiState is LoadingState
                // An ErrorResult from the upload flow takes priority over the refresh error;
                // otherwise the refresh error, which may be null, is shown.
                val uploadError =
                    if (uploadApiState is ErrorResult) uploadApiState.reason else refreshState.error
                // Adding needs room below the upper bound and every page to be a placeholder; with
                // a range of 1..3, three pages already block it.
                val isAddAllowed =
                    docs.size < documentCountRange.last && docs.all { it is DocumentItemPlaceholder }
                // This requires selectedImageIndex to be below docs.size; docs is non-empty here
                // because the empty case returned early.
                val selectedDocumentType = docs[selectedImageIndex]
                // Deleting is open while there are more pages than the minimum, or whenever the
                // selected page is a placeholder, whatever the count.
                val isDeleteAllowed =
                    docs.size > documentCountRange.first || selectedDocumentType is DocumentItemPlaceholder
                val documentTypeSelected = selectedDocumentType is DocumentItemPlaceholder
                // Censoring needs a selected placeholder whose document kind is anything other
                // than PDF.
                val isCensoringAllowed = documentTypeSelected &&
                    (selectedDocumentType as? DocumentItemPlaceholder)?.document?.kind != FileKind.PDF
                // If there are fewer hints than the selected index reaches, getOrNull gives a null
                // hint rather than throwing.
                val documentHint = documentUploadData.details.documentHints
                    .sortedBy { it.position }
                    .getOrNull(selectedImageIndex)
                    ?.text
                // Capture is possible only while the submit is SubmitRunning.
                val captureAllowed = submitState is SubmitRunning

                DocumentUploadData(
                    uploadHeader,
                    selectedImageIndex,
                    docs,
                    lastAllowedAddition,
                    isUploadInProgress,
                    uploadError,
                    isAddAllowed,
                    isDeleteAllowed,
                    isCensoringAllowed,
                    documentHint,
                    captureAllowed,
                    censoredImage,
                )
            }
        }

        // Exactly one state is emitted per combined update.
        collector.emit(screenState)
    }
}
