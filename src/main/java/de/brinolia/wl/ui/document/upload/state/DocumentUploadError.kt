/*
 * Wraps one LoadingState as an UploadMarker error, printed under the label Error.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DocumentUploadError(
    val errorReason: LoadingState
) : UploadMarker {
    override fun toString(): String = "Error(errorReason=" + errorReason + ")"
}
