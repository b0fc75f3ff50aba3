/*
 * Holds one immutable snapshot of the document upload screen as an UploadMarker: dialog state,
 * selected image index, document items, the flags that gate submitting, adding, deleting and
 * censoring, plus an optional error, hint and PDF preview bitmap. Being a data class, changed
 * state is built with copy, and equality compares all twelve fields.
 */
package de.brinolia.wl.ui.document.upload.state

import android.graphics.Bitmap
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DocumentUploadData(
    val displayDialogState: UploadState,
    val currentSelectedImageIndex: Int,
    val documentItems: List<DocumentItems>,
    val hasSubmitRequirementsFullFilled: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?,
    val canAddPlaceholder: Boolean,
    val canDeleteSelectedItem: Boolean,
    val isCensoringButtonEnabled: Boolean,
    val hint: String?,
    val isCensoringImagesLoading: Boolean,
    val pdfPreview: Bitmap?
) : UploadMarker {
    /**
     * Replaces the generated toString so output is labelled Data instead of the class name,
     * listing every field in declaration order.
     */
    override fun toString(): String =
        "Data(displayDialogState=" + displayDialogState +
            ", currentSelectedImageIndex=" + currentSelectedImageIndex +
            ", documentItems=" + documentItems +
            ", hasSubmitRequirementsFullFilled=" + hasSubmitRequirementsFullFilled +
            ", isSubmitting=" + isSubmitting +
            ", error=" + error +
            ", canAddPlaceholder=" + canAddPlaceholder +
            ", canDeleteSelectedItem=" + canDeleteSelectedItem +
            ", isCensoringButtonEnabled=" + isCensoringButtonEnabled +
            ", hint=" + hint +
            ", isCensoringImagesLoading=" + isCensoringImagesLoading +
            ", pdfPreview=" + pdfPreview + ")"
}
