package de.brinolia.wl.ui.document.upload.state

import uploadmodel.DocumentUploadFile
import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.first

class FilterDocumentsCoroutine(private val viewModel:UploadViewModel) {
 suspend operator fun invoke(){
     val cachedData = viewModel.documentThumbnails.first()
     // Entries that are not DocumentUploadFile are dropped, and only their files are published.
     viewModel.filesFlow.b(cachedData.pages.filterIsInstance<DocumentUploadFile>().map { it.file })
 }
}
