/*
 * Converts each picked file with toPickedFile using the repository context, wraps the list in one
 * upload payload and sends it to api.uploadProspectDocument.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import app.toPickedFile
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload.ApiRalmeRixUploadPayload
import filepicker.PickedFile

internal suspend fun RalmeRixRepository.uploadPickedFiles(
    contractId: String,
    itemId: String,
    files: List<PickedFile>,
) = api.uploadProspectDocument(
    contractId,
    itemId,
    ApiRalmeRixUploadPayload(
        files.map { file ->
            file.toPickedFile(context)
        },
    ),
)
