package de.brinolia.wl.ui.document.upload.composables

import uploadmodel.DocumentUploadFile

/**
 * This always returns null, but an index outside items still throws.
 */
class ItemKeyLambda(private val items: List<DocumentUploadFile?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up only for the index check; no content type is given
        items[index]
        return null
    }
}
