package de.brinolia.wl.ui.document.upload.state

class SelectIndexCoroutine(private val viewModel: UploadViewModel, private val index: Int) {
    suspend operator fun invoke(){
        // This clears the page at the given index, which is not range-checked here.
        viewModel.documentUseCase.clearPage(index)
    }
}
