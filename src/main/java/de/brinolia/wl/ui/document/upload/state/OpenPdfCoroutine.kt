/*
 * Loads the picked file, returning early when there is none, and stores it as the page at the
 * currently selected thumbnail index. For PDF files it then starts PdfFirstPageRenderer in
 * viewModelScope.
 */
package de.brinolia.wl.ui.document.upload.state

import android.net.Uri
import androidx.lifecycle.viewModelScope
import files.FileKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OpenPdfCoroutine(private val viewModel: UploadViewModel) {
    suspend operator fun invoke(){

        val pickedFile = viewModel.uploadRepository.loadPickedFile() ?: return

            viewModel.documentUseCase.setPage(
                viewModel.documentThumbnails.first().index, pickedFile
            )

            if (pickedFile.kind == FileKind.PDF) {
                val contentUri = Uri.parse(pickedFile.uri)
                // The renderer is launched rather than awaited, so invoke returns before rendering
                // finishes.
                viewModel.viewModelScope.launch {
                    PdfFirstPageRenderer(
                        viewModel, contentUri
                    )()
                }
            }
    }
}
