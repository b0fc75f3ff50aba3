package uploadmodel

import filepicker.PickedFile

/** One page slot of a document upload: a picked file or still empty (PageUploadController keeps the list). */
sealed interface UploadPage {
    val index: Int
}

/** A page slot holding the file picked for it. */
data class DocumentUploadFile(override val index: Int, val file: PickedFile) : UploadPage

/** A page slot with nothing picked yet. */
data class EmptyPage(override val index: Int) : UploadPage

/** The upload's pages and the index of the selected one. */
data class UploadSnapshot(val index: Int, val pages: List<UploadPage>)
