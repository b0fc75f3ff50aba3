package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.Composable
import files.FileType
import preview.DocumentPreviewItem
import uploadmodel.DocumentUploadFile

class DocumentItemRowLambda(
    val itemIndex: Int,
    val content: (DocumentUploadFile) -> Unit
) {
    // PDF entries are not shown in the row.
    @Composable
    operator fun D_2.invoke(index: Int, item: DocumentUploadFile) {
        val file = item.file
        if (file.type != FileType.PDF) {
            // Only the entry of page itemIndex is highlighted. A click passes the whole upload
            // item to content, not its index.
            val isSelected = item.index == itemIndex
            DocumentPreviewItem(
                data = file.data,
                isSelected = isSelected,
                onClick = { content(item) }
            )
        }
    }
}
