/*
 * Builds a cold flow that first Base64-reads every picked file. If every read succeeds, it streams
 * the upload call's loading markers. Otherwise it emits a single error. The reads only start when
 * the flow is collected.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import filepicker.PickedFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun RalmeRixRepository.submitPickedFilesFlow(
    files: List<PickedFile>,
    contractId: String,
    itemId: String,
): Flow<LoadingMarker> = flow {
    // Convert the files to base64 ensuring that all
    // files can be converted to base64 successfully.
    val convertedFiles = files
        .parallelMap { readPickedFile(it) }
        .filterNotNull()

    // Unreadable files are dropped by filterNotNull, so a shorter list means a failure. For
    // example, with 3 files and one unreadable, 2 != 3 and the upload is skipped.
    val allFilesConvertedSuccessfully = convertedFiles.size == files.size
    if (allFilesConvertedSuccessfully) {
        // The transform discards the API result and maps it to Unit through resumeUnitFlow.
        val resultFlow = callApiWithTransform(
            { resumeUnitFlow(Unit) },
        ) {
            uploadPickedFiles(
                contractId = contractId,
                itemId = itemId,
                files = files,
            )
        }
        // Every marker produced by the upload call is forwarded to the collector.
        emitAll(resultFlow)
    } else {
        // A single ErrorResult ends the flow when any file could not be read.
        emit(ErrorResult(ConcreteError()))
    }
}
