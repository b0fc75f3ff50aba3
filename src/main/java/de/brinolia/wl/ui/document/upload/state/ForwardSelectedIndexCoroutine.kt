package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.flow.first

class ForwardSelectedIndexCoroutine(private val viewModel:UploadViewModel) {
    suspend operator fun invoke(){
        // first() takes the pages' current snapshot, and then the selected page is removed.
        viewModel.documentUseCase.removePage(viewModel.documentThumbnails.first().index)
    }
}
