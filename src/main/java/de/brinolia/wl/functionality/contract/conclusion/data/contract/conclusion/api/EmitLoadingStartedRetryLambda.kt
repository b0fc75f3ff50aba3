/*
 * Emits Unit on the repository's trigger when a document upload reports LoadingSuccess. Its body
 * matches the confirmation and SEPA handlers.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Notifies the trigger once the upload request succeeded.
internal suspend fun RalmeRixRepository.handleUploadResponse(response: LoadingMarker) {
    // Failed or still-loading upload results emit nothing.
    if (response is LoadingSuccess) {
        trigger.emit(Unit)
    }
}
