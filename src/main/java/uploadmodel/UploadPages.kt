package uploadmodel

import filepicker.PickedFile

/** One page slot of a document upload: a picked file or still empty (PageUploadController keeps the list). */
sealed interface UploadPage {
    val index: Int
}

/** A page slot holding the file picked for it. */
data class DocumentUploadFile(override val index: Int, val file: PickedFile) : UploadPage {
    /** The picked file, as the upload screen's state reads it. */
    val document: PickedFile get() = file
}

/** A page slot with nothing picked yet. */
data class EmptyPage(override val index: Int) : UploadPage

/** The upload's pages and the index of the selected one. */
data class UploadSnapshot(val index: Int, val pages: List<UploadPage>) {
    /* The same, under the names the upload screen's state reads. */
    val currentSelectedImageIndex: Int get() = index
    val documentItems: List<UploadPage> get() = pages
}
