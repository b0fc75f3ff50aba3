/*
 * Renders one thumbnail of an upload list as a Function5 handed to a lazy row. It reads the shared
 * UploadMarker as DocumentUploadData to find the list size and the selection. It derives the
 * per-item padding, the file uri, the selected flag and a click action, then passes them with an
 * ItemContentLambda to DocumentThumbnail.
 */
package document.upload.screen

import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2

import document.upload.screen.UploadThumbnails as ComposeScreensKt

import de.brinolia.wl.ui.common.IndexedAction
import de.brinolia.wl.ui.document.upload.state.DocumentUploadData
import de.brinolia.wl.ui.document.upload.state.UploadMarker

import uploaditem.DocumentFileItem
import uploaditem.DocumentUploadItem

class DocumentItemContent(
        private val state: UploadMarker,
        private val onSelect: (Int) -> Unit) : Function5<D_2, Int, DocumentUploadItem, Composer, Int, Unit> {
    override fun invoke(scope: D_2, index: Int, item: DocumentUploadItem, composer: Composer, changed: Int) {
        val modifier = androidx.compose.ui.o_2.c
        // no outer spacing on the first and last thumbnail
        val start = if (index == 0) 0f else 4f
        // The cast throws if the state is not DocumentUploadData.
        val data = state as DocumentUploadData
        val size = data.items.size
        // With three items, index 0 gets start 0 and end 4, index 1 gets 4 and 4, and index 2 gets
        // 4 and 0; a single item gets 0 on both sides.
        val padding = androidx.compose.foundation.layout.b_2.s(modifier, start, 0.0f,
                if (index == size - 1) 0f else 4f, 0.0f, 10)
        val uri = (item as? DocumentFileItem)?.document?.uri
        val selected = index == data.selectedIndex
        val composerImpl = composer as Composer
        composerImpl.W(-1293157816)
        val invalid = composerImpl.f(onSelect) or
                !((((changed and 0x70) xor 0x30) <= 32 || !composerImpl.d(index)) && (changed and 0x30) != 32)
        var onClick: Any? = composerImpl.M()
        // IndexedAction is rebuilt only when invalid is set or M returns n_2.a; otherwise the
        // earlier action is reused.
        if (invalid || onClick == n_2.a) {
            onClick = IndexedAction(index, 2, onSelect)
            composerImpl.g0(onClick)
        }
        val function = onClick as () -> Unit
        composerImpl.q(false)
        ComposeScreensKt.DocumentThumbnail(padding, uri, selected, function,
                g_2.c(1190737552, ItemContentLambda(item, index), composerImpl), composerImpl, 24576, 0)
    }
}
