package de.brinolia.wl.ui.document.upload.state

import documents.DocumentUploadFile
import kotlinx.coroutines.flow.first

class FilterDocumentsCoroutine(private val viewModel:UploadViewModel) {
 suspend operator fun invoke(){
     val cachedData = viewModel.cachedDataFlow.first()
     // Entries that are not DocumentUploadFile are dropped, and only their paths are published.
     viewModel.filesFlow.b(cachedData.files.filterIsInstance<DocumentUploadFile>().map { it.path })
 }
}
