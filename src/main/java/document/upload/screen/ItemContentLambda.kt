/*
 * Shows a page thumbnail's label, its page number, composed into the composer the caller passes.
 */
package document.upload.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import uploaditem.DocumentUploadItem

/** A page thumbnail's label: the page's number. */
class ItemContentLambda(private val item: DocumentUploadItem, private val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * The index counts from zero, so index 0 shows "1" and index 2 shows "3".
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text("${index + 1}") }
}
